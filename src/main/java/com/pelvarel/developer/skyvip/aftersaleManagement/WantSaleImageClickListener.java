/*
 * Handles a tap on an item image inside an order. With state 0 it opens the goods detail for that
 * item in the adapter's house. Otherwise it opens the order detail for the adapter's note number,
 * passing state and row position along. The item is captured at bind time, while the order values
 * are read from the adapter at click time.
 */
package com.pelvarel.developer.skyvip.aftersaleManagement;

import android.content.Intent;
import android.view.View;

import com.pelvarel.developer.skyvip.activity.OrderDetailActivity;
import com.pelvarel.developer.skyvip.bean.OrderImageList;
import com.pelvarel.developer.skyvip.goodsdetails.GoodsDetailActivity;

class WantSaleImageClickListener implements View.OnClickListener{
    final WantSaleImageAdapter adapter;

    final OrderImageList image;

    WantSaleImageClickListener(WantSaleImageAdapter adapter, OrderImageList orderImageList) {
        this.adapter = adapter;
        this.image = orderImageList;
    }

    @Override
    public void onClick(View view) {
        if (adapter.state == 0) {
            Intent intent = new Intent(adapter.context, GoodsDetailActivity.class);
            intent.putExtra("houseId", adapter.houseId);
            intent.putExtra("wareId", image.getWAREID());
            adapter.context.startActivity(intent);
        } else {
            Intent intent = new Intent(adapter.context, OrderDetailActivity.class);
            intent.putExtra("NOTENO", adapter.noteNo);
            intent.putExtra("State", adapter.state);
            intent.putExtra("potion", adapter.potion);
            adapter.context.startActivity(intent);
        }
    }
}
