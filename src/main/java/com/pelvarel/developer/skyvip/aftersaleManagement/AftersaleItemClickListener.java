/*
 * Opens a detail screen when the attached view is clicked. It reads the adapter's state, houseId,
 * noteNo, potion and context at click time rather than copying them in, so changes the adapter
 * makes after this listener is created are seen.
 */
package com.pelvarel.developer.skyvip.aftersaleManagement;

import android.content.Intent;
import android.view.View;

import com.pelvarel.developer.skyvip.activity.OrderDetailActivity;
import com.pelvarel.developer.skyvip.bean.OrderImageList;
import com.pelvarel.developer.skyvip.goodsdetails.GoodsDetailActivity;

class AftersaleItemClickListener implements View.OnClickListener {
    final WantSaleProductAdapter adapter; final OrderImageList item;
    AftersaleItemClickListener(WantSaleProductAdapter adapter, OrderImageList item) { this.adapter = adapter; this.item = item; }

    @Override
    public void onClick(View v) {
        Intent intent2;
        // State 0 opens the goods detail screen for this row's WAREID within the adapter's
        // houseId. Every other state opens the order detail screen, which gets the state itself
        // plus noteNo and potion, and no value from the row.
        if (adapter.state == 0) {
            intent2 = new Intent(adapter.context, GoodsDetailActivity.class);
            intent2.putExtra("houseId", adapter.houseId);
            intent2.putExtra("wareId", item.getWAREID());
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
