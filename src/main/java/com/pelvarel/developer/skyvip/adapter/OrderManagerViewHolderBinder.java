/*
 * Fills an OrderManagerAdapter$OrderManagerViewHolder with the eight views of an order row, among
 * them two buttons and a nested goods ListView. Unbind clears the same eight and may only be
 * called once.
 */
package com.pelvarel.developer.skyvip.adapter;

import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvarel.developer.skyvip.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;

/**
 * 我的订单列表Holder绑定访问视图类
 */
public class OrderManagerViewHolderBinder<T extends OrderManagerAdapter$OrderManagerViewHolder>
        implements Unbinder {
    protected T target;

    protected OrderManagerViewHolderBinder(T target, Finder finder, Object source) {
        this.target = target;

        target.orderNumTxt = finder.findRequiredViewAsType(source, R.id.item_ordermanager_order_num_txt, "field 'orderNumTxt'", TextView.class);
        target.houseNameTxt = finder.findRequiredViewAsType(source, R.id.house_name, "field 'houseNameTxt'", TextView.class);
        target.timeTxt = finder.findRequiredViewAsType(source, R.id.item_ordermanager_order_time_txt, "field 'timeTxt'", TextView.class);
        target.totalTxt = finder.findRequiredViewAsType(source, R.id.item_ordermanager_order_total_txt, "field 'totalTxt'", TextView.class);
        // button1 takes the view with id pay_btn and button2 the one with cancel_btn; the field
        // names do not say which is which.
        target.button1 = finder.findRequiredViewAsType(source, R.id.pay_btn, "field 'button1'", Button.class);
        target.button2 = finder.findRequiredViewAsType(source, R.id.cancel_btn, "field 'button2'", Button.class);
        target.llom = finder.findRequiredViewAsType(source, R.id.llom, "field 'llom'", RelativeLayout.class);
        // lvInfo is a ListView nested inside the row, so each order row carries its own inner
        // list.
        target.lvInfo = finder.findRequiredViewAsType(source, R.id.item_goodsinfo_listview, "field 'lvInfo'", ListView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // target is nulled at the end of unbind, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Fields are nulled in a different order from the constructor, but the same eight are
        // covered.
        target.orderNumTxt = null;
        target.timeTxt = null;
        target.totalTxt = null;
        target.button1 = null;
        target.button2 = null;
        target.houseNameTxt = null;
        target.llom = null;
        target.lvInfo = null;

        this.target = null;
    }
}
