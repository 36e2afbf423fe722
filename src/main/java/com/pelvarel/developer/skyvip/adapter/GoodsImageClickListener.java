/*
 * Opens a screen when an order's goods image is tapped. With the adapter's state at 0 it starts
 * GoodsDetailActivity for this item's ware in the adapter's house; otherwise it starts
 * OrderDetailActivity for the adapter's order number. State, ids and position are read from the
 * adapter at click time, while the image is the row's own item.
 */
package com.pelvarel.developer.skyvip.adapter;

import android.content.Intent;
import android.view.View;

import com.pelvarel.developer.skyvip.activity.OrderDetailActivity;
import com.pelvarel.developer.skyvip.bean.OrderImageList;
import com.pelvarel.developer.skyvip.goodsdetails.GoodsDetailActivity;

/**
 * 商品图片单击监听器
 */
class GoodsImageClickListener implements View.OnClickListener {
    final GoodsImageAdapter     adapter;
    final OrderImageList image;

    GoodsImageClickListener(GoodsImageAdapter adapter, OrderImageList image) {
        this.adapter = adapter;
        this.image = image;
    }

    @Override
    public void onClick(View v) {
        if (adapter.state == 0) {
            Intent intent = new Intent(adapter.context, GoodsDetailActivity.class);
            intent.putExtra("houseId", adapter.houseId);
            intent.putExtra("wareId", image.getWAREID());
            adapter.context.startActivity(intent);
        } else {
            Intent intent = new Intent(adapter.context, OrderDetailActivity.class);
            intent.putExtra("NOTENO", adapter.orderNo);
            intent.putExtra("State", adapter.state);
            intent.putExtra("potion",adapter.position);
            adapter.context.startActivity(intent);
        }
    }
}
