/*
 * Binds the views of one shop row into a SelectShopAdapter$SampleViewHolder and clears them again.
 * unbind nulls the same four fields and then drops the target, so a second call throws
 * IllegalStateException.
 */
package com.pelvarel.developer.skyvip.yuyue;

import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pelvarel.developer.skyvip.R;

public class SelectShopViewHolderUnbinder<T extends SelectShopAdapter$SampleViewHolder> implements Unbinder {
  protected T target;

  protected SelectShopViewHolderUnbinder(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType throws if the ID is missing from the layout or the view has another
    // type, so each field must match its layout element.
    target.shopNameTxt = finder.findRequiredViewAsType(source, R.id.shop_name_txt, "field 'shopNameTxt'", TextView.class);
    target.telTxt = finder.findRequiredViewAsType(source, R.id.tel_txt, "field 'telTxt'", TextView.class);
    target.addressTxt = finder.findRequiredViewAsType(source, R.id.address_txt, "field 'addressTxt'", TextView.class);
    target.layout = finder.findRequiredViewAsType(source, R.id.layout, "field 'layout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.shopNameTxt = null;
    target.telTxt = null;
    target.addressTxt = null;
    target.layout = null;

    this.target = null;
  }
}
