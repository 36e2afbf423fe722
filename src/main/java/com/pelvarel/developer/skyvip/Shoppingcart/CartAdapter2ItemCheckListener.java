/*
 * Handles the checkbox of one ShopCartAdapter2 item. It copies the box's new checked state into
 * that item's BuyCar, then tells bus subscribers through a CartItemCheckEvent.
 */
package com.pelvarel.developer.skyvip.Shoppingcart;

import android.view.View;
import android.widget.CheckBox;

import com.pelvarel.developer.skyvip.bean.BuyCar;
import com.pelvarel.developer.skyvip.bus.CartItemCheckEvent;
import com.pelvarel.developer.skyvip.bus.RxBus;

class CartAdapter2ItemCheckListener implements View.OnClickListener {
    final ShopCartAdapter2 adapter;
    final BuyCar car;
    final int position;
    final ShopCartAdapter2$SimpleViewHolder holder;

    CartAdapter2ItemCheckListener(ShopCartAdapter2 shopCartAdapter2, BuyCar buyCar, int i, ShopCartAdapter2$SimpleViewHolder simpleViewHolder) {
        this.adapter = shopCartAdapter2;
        this.car = buyCar;
        this.position = i;
        this.holder = simpleViewHolder;
    }

    @Override
    public void onClick(View view) {
        // The model is updated before the event is posted, so a subscriber that reads the BuyCar
        // already sees the new state.
        this.car.setChecked(((CheckBox) view).isChecked());
        ((CheckBox) view).setChecked(((CheckBox) view).isChecked());
        if (RxBus.getInstance().hasObservers()) {
            // The event hands subscribers the holder's checkbox and total TextView rather than a
            // plain flag. It is sent only when the bus has observers.
            RxBus.getInstance().post(new CartItemCheckEvent(this.position, this.holder.cbx_check, this.holder.totalTxt));
        }
    }
}
