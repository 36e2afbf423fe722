package com.pelvarel.developer.skyvip.Shoppingcart;

import com.pelvarel.developer.skyvip.bus.NumberChangeEvent;
import com.pelvarel.developer.skyvip.bus.RxBus;
import com.pelvarel.developer.skyvip.view.Numberpicker;
import com.pelvarel.developer.skyvip.view.OnScrollStateListener;

/**
 * Sends picker changes to the RxBus as a NumberChangeEvent tagged with the row's group and child
 * positions.
 */
class CartAdapter2NumberPickerListener implements OnScrollStateListener {
    final ShopCartAdapter2 adapter;
    final int position;
    final Numberpicker picker;
    final int subPosition;

    CartAdapter2NumberPickerListener(ShopCartAdapter2 shopCartAdapter2, int i, int i2, Numberpicker numberpicker) {
        this.adapter = shopCartAdapter2;
        this.position = i;
        this.subPosition = i2;
        this.picker = numberpicker;
    }

    @Override
    public void onStateChanged(int i) {
        // Nothing is posted when the bus has no observers, so changes made then are dropped, not
        // queued.
        if (RxBus.getInstance().hasObservers()) {
            // The first argument, false, marks a state change. onScrollChanged posts true for the
            // same row.
            RxBus.getInstance().post(new NumberChangeEvent(false, this.position, this.subPosition, i, this.picker));
        }
    }

    @Override
    public void onScrollChanged(int i) {
        if (RxBus.getInstance().hasObservers()) {
            RxBus.getInstance().post(new NumberChangeEvent(true, this.position, this.subPosition, i, this.picker));
        }
    }
}
