/*
 * Forwards a group row click to the adapter listener's onItemClick with the group position
 * captured when this listener was created.
 */
package com.pelvarel.developer.skyvip.Shoppingcart;

import android.view.View;

class ItemClickListener implements View.OnClickListener {
    final int position;
    final ShopCartAdapter adapter;

    ItemClickListener(ShopCartAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
    @Override
    public void onClick(View v) {
        adapter.listener.onItemClick(v, this.position);
    }
}
