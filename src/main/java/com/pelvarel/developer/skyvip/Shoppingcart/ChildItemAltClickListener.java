/*
 * Forwards an item view click to the adapter listener's onSubItemClick with the group and child
 * positions fixed at construction, so they go stale if the data shifts.
 */
package com.pelvarel.developer.skyvip.Shoppingcart;

import android.view.View;

class ChildItemAltClickListener implements View.OnClickListener {
    final int groupPosition;
    final int childPosition;
    final ShopCartAdapter adapter;


    ChildItemAltClickListener(ShopCartAdapter adapter, int groupPosition, int childPosition) {
        this.adapter = adapter;
        this.groupPosition = groupPosition;
        this.childPosition = childPosition;
    }
    @Override
    public void onClick(View v) {
        adapter.listener.onSubItemClick(v, this.groupPosition, this.childPosition);
    }
}
