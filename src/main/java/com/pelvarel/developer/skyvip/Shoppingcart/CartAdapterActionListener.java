/*
 * Posts an ItemClickEvent onto the RxBus singleton when a ShopCartAdapter child row is clicked.
 * The event carries the group index and child index captured at construction.
 */
package com.pelvarel.developer.skyvip.Shoppingcart;

import android.view.View;

import com.pelvarel.developer.skyvip.bus.ItemClickEvent;
import com.pelvarel.developer.skyvip.bus.RxBus;

class CartAdapterActionListener implements View.OnClickListener {
    final ShopCartAdapter adapter;
    final int position;
    final int subPosition;

    CartAdapterActionListener(ShopCartAdapter shopCartAdapter, int position, int subPosition) {
        this.adapter = shopCartAdapter;
        this.position = position;
        this.subPosition = subPosition;
    }

    @Override
    public void onClick(View view) {
        // When the bus has no observers, nothing is posted and the click has no effect.
        if (RxBus.getInstance().hasObservers()) {
            RxBus.getInstance().post(new ItemClickEvent(this.position, this.subPosition));
        }
    }
}
