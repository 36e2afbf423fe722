/*
 * Binds the seven views of one record row, including the yuyue and delete buttons, into a
 * YuyueAdapter$YuyueViewHolder by ID, and clears them in unbind. unbind drops the target after
 * nulling the fields, so a second call throws IllegalStateException instead of running again.
 */
package com.pelvarel.developer.skyvip.yuyue;

import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pelvarel.developer.skyvip.R;

public class YuyueViewHolderUnbinder<T extends YuyueAdapter$YuyueViewHolder> implements Unbinder {
  protected T target;

  protected YuyueViewHolderUnbinder(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType throws when an ID is missing from the row layout or the view is of
    // another class, so each field type must match its layout element.
    target.wareImg = finder.findRequiredViewAsType(source, R.id.ware_img, "field 'wareImg'", ImageView.class);
    target.wareNameTxt = finder.findRequiredViewAsType(source, R.id.ware_name_txt, "field 'wareNameTxt'", TextView.class);
    target.sizeTxt = finder.findRequiredViewAsType(source, R.id.size_txt, "field 'sizeTxt'", TextView.class);
    target.colorTxt = finder.findRequiredViewAsType(source, R.id.color_txt, "field 'colorTxt'", TextView.class);
    // No click listener is attached to either button here; unbind only nulls these fields.
    target.yuyueBtn = finder.findRequiredViewAsType(source, R.id.yuyue_btn, "field 'yuyueBtn'", Button.class);
    target.deleteBtn = finder.findRequiredViewAsType(source, R.id.delete_btn, "field 'deleteBtn'", ImageButton.class);
    target.llom2 = finder.findRequiredViewAsType(source, R.id.llom2, "field 'llom2'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.wareImg = null;
    target.wareNameTxt = null;
    target.sizeTxt = null;
    target.colorTxt = null;
    target.yuyueBtn = null;
    target.deleteBtn = null;
    target.llom2 = null;

    this.target = null;
  }
}
