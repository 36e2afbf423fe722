/*
 * Turns a Numberpicker's step callbacks for one ShopCartAdapter2 child row into RxBus posts. Each
 * step up or down becomes a NumberChangeEvent holding the direction flag, group index, child
 * index, new count and the picker itself.
 */
package com.pelvarel.developer.skyvip.Shoppingcart;

import com.pelvarel.developer.skyvip.bus.NumberChangeEvent;
import com.pelvarel.developer.skyvip.bus.RxBus;
import com.pelvarel.developer.skyvip.view.Numberpicker;
import com.pelvarel.developer.skyvip.view.CountStepListener;

class CartAdapter2NumberPickerListener implements CountStepListener {
    final ShopCartAdapter2 adapter;
    final int position;
    final Numberpicker picker;
    final int subPosition;

    CartAdapter2NumberPickerListener(ShopCartAdapter2 shopCartAdapter2, int position, int subPosition, Numberpicker numberpicker) {
        this.adapter = shopCartAdapter2;
        this.position = position;
        this.subPosition = subPosition;
        this.picker = numberpicker;
    }

    @Override
    public void onDecreased(int count) {
        // As in onIncreased, nothing is posted when the bus has no observers.
        if (RxBus.getInstance().hasObservers()) {
            // The first argument, false, marks a decrease. onIncreased posts true for the same
            // row.
            RxBus.getInstance().post(new NumberChangeEvent(false, this.position, this.subPosition, count, this.picker));
        }
    }

    @Override
    public void onIncreased(int count) {
        if (RxBus.getInstance().hasObservers()) {
            // The count is passed on as the picker reports it. Because the picker travels in the
            // event, a subscriber receives the view as well as the number.
            RxBus.getInstance().post(new NumberChangeEvent(true, this.position, this.subPosition, count, this.picker));
        }
    }
}
