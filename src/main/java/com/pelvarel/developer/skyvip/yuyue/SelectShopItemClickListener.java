/*
 * Turns a tap on a shop row into a SelectShopClickEvent on RxBus, carrying the row position fixed
 * when the listener was created.
 */
package com.pelvarel.developer.skyvip.yuyue;

import android.view.View;

import com.pelvarel.developer.skyvip.bus.RxBus;

class SelectShopItemClickListener implements View.OnClickListener {
    final SelectShopAdapter adapter;
    final int position;

    SelectShopItemClickListener(SelectShopAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // When RxBus reports no observers, nothing is posted and the tap has no effect.
        if (RxBus.getInstance().hasObservers()) {
            RxBus.getInstance().post(new SelectShopClickEvent(adapter, position));
        }
    }
}
