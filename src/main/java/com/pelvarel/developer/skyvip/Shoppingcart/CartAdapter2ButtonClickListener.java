package com.pelvarel.developer.skyvip.Shoppingcart;

import android.view.View;

/**
 * Routes a button click inside a child row to onSubItemClick with the group and child positions.
 */
class CartAdapter2ButtonClickListener implements View.OnClickListener {
    final ShopCartAdapter2 adapter;
    final int position;
    final int subPosition;

    CartAdapter2ButtonClickListener(ShopCartAdapter2 shopCartAdapter2, int i, int i2) {
        this.adapter = shopCartAdapter2;
        this.position = i;
        this.subPosition = i2;
    }

    @Override
    public void onClick(View view) {
        this.adapter.listener.onSubItemClick(view, this.position, this.subPosition);
    }
}
