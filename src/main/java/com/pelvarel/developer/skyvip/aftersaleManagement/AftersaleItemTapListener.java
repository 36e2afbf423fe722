/*
 * Handles a click on a row by starting one of two activities through the adapter's context. Only
 * the item's WAREID comes from the row; everything else is read from the shared adapter when the
 * click happens.
 */
package com.pelvarel.developer.skyvip.aftersaleManagement;

import android.content.Intent;
import android.view.View;

import com.pelvarel.developer.skyvip.activity.OrderDetailActivity;
import com.pelvarel.developer.skyvip.bean.OrderImageList;
import com.pelvarel.developer.skyvip.goodsdetails.GoodsDetailActivity;

class AftersaleItemTapListener implements View.OnClickListener {
    final WantSaleProductAdapter adapter;
    final OrderImageList item;
    AftersaleItemTapListener(WantSaleProductAdapter adapter, OrderImageList item) { this.adapter = adapter; this.item = item; }

    @Override
    public void onClick(View v) {
        Intent intent2;
        // A state of 0 leads to goods details keyed by houseId and wareId. Any non-zero state,
        // negative ones included, leads to order details, with noteNo, the state and potion passed
        // under the extras keys "NOTENO", "State" and "potion".
        if (adapter.state == 0) {
            intent2 = new Intent(adapter.context, GoodsDetailActivity.class);
            intent2.putExtra("houseId", adapter.houseId);
            intent2.putExtra("wareId", this.item.getWAREID());
            adapter.context.startActivity(intent2);
        } else {
            intent2 = new Intent(adapter.context, OrderDetailActivity.class);
            intent2.putExtra("NOTENO", adapter.noteNo);
            intent2.putExtra("State", adapter.state);
            intent2.putExtra("potion", adapter.potion);
            adapter.context.startActivity(intent2);
        }
    }
}
