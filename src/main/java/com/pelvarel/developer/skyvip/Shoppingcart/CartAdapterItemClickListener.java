/*
 * Forwards a click on a ShopCartAdapter child item to the adapter's listener through
 * onSubItemClick, with the group and child indexes fixed at construction.
 */
package com.pelvarel.developer.skyvip.Shoppingcart;

import android.view.View;

class CartAdapterItemClickListener implements View.OnClickListener {
    final ShopCartAdapter adapter;
    final int position;
    final int subPosition;

    CartAdapterItemClickListener(ShopCartAdapter shopCartAdapter, int position, int subPosition) {
        this.adapter = shopCartAdapter;
        this.position = position;
        this.subPosition = subPosition;
    }

    @Override
    public void onClick(View view) {
        // If adapter.listener is null, this line throws a NullPointerException.
        this.adapter.listener.onSubItemClick(view, this.position, this.subPosition);
    }
}
