package com.pelvarel.developer.skyvip.Shoppingcart;

import android.view.View;

class CartAdapter2ButtonClickListener implements View.OnClickListener {
    final ShopCartAdapter2 adapter;
    final int position;
    final int subPosition;

    CartAdapter2ButtonClickListener(ShopCartAdapter2 shopCartAdapter2, int position, int subPosition) {
        this.adapter = shopCartAdapter2;
        this.position = position;
        this.subPosition = subPosition;
    }

    @Override
    public void onClick(View view) {
        // Both indexes are captured when the listener is built. If adapter.listener is null, this
        // line throws a NullPointerException.
        this.adapter.listener.onSubItemClick(view, this.position, this.subPosition);
    }
}
