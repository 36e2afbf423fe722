package com.pelvarel.developer.skyvip.Shoppingcart;

import android.view.View;
import android.widget.CheckBox;

import com.pelvarel.developer.skyvip.bus.CartGroupCheckEvent;
import com.pelvarel.developer.skyvip.bus.RxBus;

/**
 * Handles the group checkbox: sets the group at position to match the box, then posts a
 * CartGroupCheckEvent with the box's current state and the holder's total text.
 */
class CartAdapter2GroupCheckListener implements View.OnClickListener {
    final ShopCartAdapter2 adapter;
    final int position;
    final ShopCartAdapter2$SimpleViewHolder holder;

    CartAdapter2GroupCheckListener(ShopCartAdapter2 shopCartAdapter2, int i, ShopCartAdapter2$SimpleViewHolder simpleViewHolder) {
        this.adapter = shopCartAdapter2;
        this.position = i;
        this.holder = simpleViewHolder;
    }

    @Override
    public void onClick(View view) {
        this.adapter.groups.get(this.position).setChecked(((CheckBox) view).isChecked());
        ((CheckBox) view).setChecked(((CheckBox) view).isChecked());
        if (RxBus.getInstance().hasObservers()) {
            RxBus.getInstance().post(new CartGroupCheckEvent(this.position, ((CheckBox) view).isChecked(), this.holder.totalTxt));
        }
    }
}
