/*
 * Reports a click on a ShopCartAdapter2 group to the adapter's listener through onItemClick, using
 * the group index captured at construction.
 */
package com.pelvarel.developer.skyvip.Shoppingcart;

import android.view.View;

class CartAdapter2GroupClickListener implements View.OnClickListener {
    final ShopCartAdapter2 adapter;
    final int position;

    CartAdapter2GroupClickListener(ShopCartAdapter2 shopCartAdapter2, int position) {
        this.adapter = shopCartAdapter2;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // If adapter.listener is null, this line throws a NullPointerException.
        this.adapter.listener.onItemClick(view, this.position);
    }
}
