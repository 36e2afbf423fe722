/*
 * Posts an ItemPositionEvent onto the RxBus singleton when a ShopCartAdapter2 child row is
 * clicked. The event carries the group index and child index fixed at construction, and a bus
 * subscriber handles it.
 */
package com.pelvarel.developer.skyvip.Shoppingcart;

import android.view.View;

import com.pelvarel.developer.skyvip.bus.ItemPositionEvent;
import com.pelvarel.developer.skyvip.bus.RxBus;

class CartAdapter2ActionListener implements View.OnClickListener {
    final ShopCartAdapter2 adapter;
    final int position;
    final int subPosition;

    CartAdapter2ActionListener(ShopCartAdapter2 shopCartAdapter2, int position, int subPosition) {
        this.adapter = shopCartAdapter2;
        this.position = position;
        this.subPosition = subPosition;
    }

    @Override
    public void onClick(View view) {
        // When the bus has no observers, nothing is posted and the click has no effect.
        if (RxBus.getInstance().hasObservers()) {
            RxBus.getInstance().post(new ItemPositionEvent(this.position, this.subPosition));
        }
    }
}
