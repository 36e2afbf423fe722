/*
 * Binds an order row holder of MyAfterSaleNewAdapter to its row layout. It fills four fields: the
 * order number text, a button, the row container and a nested list view. Each is found by id and
 * required. unbind clears the same four fields and throws if it is called twice.
 */
package com.pelvarel.developer.skyvip.aftersaleManagement;

import com.pelvarel.developer.skyvip.R;

import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

public class MyAfterOrderViewHolderBinding<T extends MyAfterSaleNewAdapter$OrderManagerViewHolder> implements Unbinder {
  protected T target;

  protected MyAfterOrderViewHolderBinding(T target, butterknife.internal.Finder finder, Object source) {
    this.target = target;

    target.orderNumTxt = finder.findRequiredViewAsType(source, R.id.txt_order_num, "field 'orderNumTxt'", TextView.class);
    target.button3 = finder.findRequiredViewAsType(source, R.id.btn_btn3, "field 'button3'", Button.class);
    // llom is bound as a RelativeLayout, so the view with that id in the row layout must be one or
    // the typed lookup fails.
    target.llom = finder.findRequiredViewAsType(source, R.id.llom, "field 'llom'", RelativeLayout.class);
    target.lvInfo = finder.findRequiredViewAsType(source, R.id.infoList, "field 'lvInfo'", ListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.orderNumTxt = null;
    target.button3 = null;
    target.llom = null;
    target.lvInfo = null;

    this.target = null;
  }
}
