/*
 * Looks up each view of a favorite child row by id and stores it in the matching
 * FavoriteAdapter$ChildViewHolder field, all inside the constructor. Every lookup is required: a
 * missing view or a view of the wrong type makes binding fail, and the quoted field name labels
 * that failure. unbind only drops the holder reference, and the holder's fields keep their views.
 */
package com.pelvarel.developer.skyvip.favorite;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.pelvarel.developer.skyvip.R;

public class ChildViewHolderBinding<T extends FavoriteAdapter$ChildViewHolder> implements Unbinder {
  protected T target;

  protected ChildViewHolderBinding(T target, butterknife.internal.Finder finder, Object source) {
    this.target = target;

    // All six ids are searched within source, the row view, so the child row layout must contain
    // every one of them.
    target.selectCbx = finder.findRequiredViewAsType(source, R.id.myfavorite_child_checkbox, "field 'selectCbx'", CheckBox.class);
    target.wareImg = finder.findRequiredViewAsType(source, R.id.shopcart_ware_img, "field 'wareImg'", ImageView.class);
    target.wareNameTxt = finder.findRequiredViewAsType(source, R.id.detail_brand_name, "field 'wareNameTxt'", TextView.class);
    target.priceTxt = finder.findRequiredViewAsType(source, R.id.myfavorite_child_price, "field 'priceTxt'", TextView.class);
    target.delImg = finder.findRequiredViewAsType(source, R.id.del_img, "field 'delImg'", ImageView.class);
    target.layout = finder.findRequiredViewAsType(source, R.id.layout, "field 'layout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Only this binding's reference is cleared; the views already assigned to the holder are left
    // in place.
    target = null;
  }
}
