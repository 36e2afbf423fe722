/*
 * Binds a header row's image, name text and layout into a YuyueAdapter$HeaderViewHolder by ID and
 * clears them in unbind, which throws if it is called twice.
 */
package com.pelvarel.developer.skyvip.yuyue;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pelvarel.developer.skyvip.R;

public class YuyueHeaderViewHolderUnbinder<T extends YuyueAdapter$HeaderViewHolder> implements Unbinder {
  protected T target;

  protected YuyueHeaderViewHolderUnbinder(T target, Finder finder, Object source) {
    this.target = target;

    target.houseImg = finder.findRequiredViewAsType(source, R.id.house_img, "field 'houseImg'", ImageView.class);
    target.houseNameTxt = finder.findRequiredViewAsType(source, R.id.house_name_txt, "field 'houseNameTxt'", TextView.class);
    // The header_llom ID is bound to the field named llom, so the layout ID and the field name
    // differ here.
    target.llom = finder.findRequiredViewAsType(source, R.id.header_llom, "field 'llom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.houseImg = null;
    target.houseNameTxt = null;
    target.llom = null;

    this.target = null;
  }
}
