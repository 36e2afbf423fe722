/*
 * Looks up the header row's image and name views in the source and assigns them to the holder. A
 * required view that is missing or of the wrong type makes the lookup fail at bind time.
 */
package com.pelvarel.developer.skyvip.yuyue;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.pelvarel.developer.skyvip.R;

public class HeaderViewHolderUnbinder<T extends HeaderViewHolder> implements Unbinder {
  protected T target;

  protected HeaderViewHolderUnbinder(T target, butterknife.internal.Finder finder, Object source) {
    this.target = target;

    target.houseImg = finder.findRequiredViewAsType(source, R.id.house_image, "field 'houseImg'", ImageView.class);
    target.houseNameTxt = finder.findRequiredViewAsType(source, R.id.header_house_name, "field 'houseNameTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    // Only the target reference is dropped; the holder's view fields keep their values.
    target = null;
  }
}
