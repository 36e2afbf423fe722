/*
 * Binds the order row holder of WantSaleNewAdapter to its row layout, filling eight fields: four
 * text views, two buttons, the row container and a nested list view. Each lookup is required and
 * typed, so a missing id or a view of another class fails at bind time. unbind sets the same eight
 * fields back to null and throws if the binding was already cleared.
 */
package com.pelvarel.developer.skyvip.aftersaleManagement;

import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.pelvarel.developer.skyvip.R;

public class OrderManagerViewHolderBinding<T extends WantSaleNewAdapter$OrderManagerViewHolder> implements Unbinder {
  protected T target;

  protected OrderManagerViewHolderBinding(T target, butterknife.internal.Finder finder, Object source) {
    this.target = target;

    // The order number field is filled from the nikeName view.
    target.orderNumTxt = finder.findRequiredViewAsType(source, R.id.nikeName, "field 'orderNumTxt'", TextView.class);
    target.houseNameTxt = finder.findRequiredViewAsType(source, R.id.house_name_txt, "field 'houseNameTxt'", TextView.class);
    target.timeTxt = finder.findRequiredViewAsType(source, R.id.create_time_txt, "field 'timeTxt'", TextView.class);
    target.totalTxt = finder.findRequiredViewAsType(source, R.id.order_total_txt, "field 'totalTxt'", TextView.class);
    target.button1 = finder.findRequiredViewAsType(source, R.id.button_1, "field 'button1'", Button.class);
    target.button2 = finder.findRequiredViewAsType(source, R.id.button_2, "field 'button2'", Button.class);
    target.llom = finder.findRequiredViewAsType(source, R.id.llom, "field 'llom'", RelativeLayout.class);
    target.lvInfo = finder.findRequiredViewAsType(source, R.id.lv_info, "field 'lvInfo'", ListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.orderNumTxt = null;
    target.houseNameTxt = null;
    target.timeTxt = null;
    target.totalTxt = null;
    target.button1 = null;
    target.button2 = null;
    target.lvInfo = null;
    target.llom = null;

    this.target = null;
  }
}
