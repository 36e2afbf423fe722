/*
 * Passes a click on an item straight to the adapter listener's onSubItemClick, using group and
 * child positions captured when the listener was built.
 */
package com.pelvarel.developer.skyvip.Shoppingcart;

import android.view.View;

class ChildItemClickListener implements View.OnClickListener {
    final int groupPosition;
    final int childPosition;
    final ShopCartAdapter adapter;

    ChildItemClickListener(ShopCartAdapter adapter, int groupPosition, int childPosition) {
        this.adapter = adapter;
        this.groupPosition = groupPosition;
        this.childPosition = childPosition;
    }
    @Override
    public void onClick(View v) {
        adapter.listener.onSubItemClick(v, this.groupPosition, this.childPosition);
    }
}
