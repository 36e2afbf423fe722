package com.pelvarel.developer.skyvip.Shoppingcart;

import android.view.View;

/**
 * Forwards a child click to the adapter listener's onSubItemClick with the group and child
 * positions.
 */
class CartAdapter2ItemClickListener implements View.OnClickListener {
    final ShopCartAdapter2 adapter;
    final int position;
    final int subPosition;

    CartAdapter2ItemClickListener(ShopCartAdapter2 shopCartAdapter2, int i, int i2) {
        this.adapter = shopCartAdapter2;
        this.position = i;
        this.subPosition = i2;
    }

    @Override
    public void onClick(View view) {
        this.adapter.listener.onSubItemClick(view, this.position, this.subPosition);
    }
}
