/*
 * Handles the checkbox of one ShopCartAdapter item. It writes the box's checked state into the
 * item's BuyCar, then tells bus subscribers through a CartCheckEvent.
 */
package com.pelvarel.developer.skyvip.Shoppingcart;

import android.view.View;
import android.widget.CheckBox;

import com.pelvarel.developer.skyvip.bean.BuyCar;
import com.pelvarel.developer.skyvip.bus.CartCheckEvent;
import com.pelvarel.developer.skyvip.bus.RxBus;

class CartItemCheckListener implements View.OnClickListener {
    final ShopCartAdapter adapter;
    final BuyCar car;
    final int position;
    final ShopCartAdapter$SimpleViewHolder holder;

    CartItemCheckListener(ShopCartAdapter shopCartAdapter, BuyCar buyCar, int i, ShopCartAdapter$SimpleViewHolder simpleViewHolder) {
        this.adapter = shopCartAdapter;
        this.car = buyCar;
        this.position = i;
        this.holder = simpleViewHolder;
    }

    @Override
    public void onClick(View view) {
        // The BuyCar is updated before posting, so a subscriber reading the model sees the new
        // state.
        this.car.setChecked(((CheckBox) view).isChecked());
        ((CheckBox) view).setChecked(((CheckBox) view).isChecked());
        if (RxBus.getInstance().hasObservers()) {
            // The event passes the holder's checkbox and total TextView instead of a plain flag.
            // It is sent only when the bus has observers.
            RxBus.getInstance().post(new CartCheckEvent(this.position, this.holder.cbx_check, this.holder.totalTxt));
        }
    }
}
