/*
 * Handles a tap on an item's whole row, with the same routing as the image tap. State 0 opens
 * goods detail with the house id and the item's ware id. Any other state opens order detail with
 * the note number, the state and the row position. The early return keeps the two launches
 * exclusive.
 */
package com.pelvarel.developer.skyvip.aftersaleManagement;

import android.content.Intent;
import android.view.View;

import com.pelvarel.developer.skyvip.activity.OrderDetailActivity;
import com.pelvarel.developer.skyvip.bean.OrderImageList;
import com.pelvarel.developer.skyvip.goodsdetails.GoodsDetailActivity;

class WantSaleImageRowClickListener implements View.OnClickListener {
    final WantSaleImageAdapter adapter;

    final OrderImageList image;

    WantSaleImageRowClickListener(WantSaleImageAdapter adapter, OrderImageList orderImageList) {
        this.adapter = adapter;
        this.image= orderImageList;
    }

    @Override
    public void onClick(View view) {
        if (adapter.state == 0) {
            Intent intent = new Intent(adapter.context, GoodsDetailActivity.class);
            intent.putExtra("houseId", adapter.houseId);
            intent.putExtra("wareId", image.getWAREID());
            adapter.context.startActivity(intent);
            return;
        }
        // The order detail intent uses only order-level values, so every row of the same order
        // opens the same screen.
        Intent intent2 = new Intent(adapter.context, OrderDetailActivity.class);
        intent2.putExtra("NOTENO", adapter.noteNo);
        intent2.putExtra("State", adapter.state);
        intent2.putExtra("potion", adapter.potion);
        adapter.context.startActivity(intent2);
    }

}
