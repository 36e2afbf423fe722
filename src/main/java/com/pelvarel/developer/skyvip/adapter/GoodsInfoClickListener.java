/*
 * Does for a tap on the whole goods row what GoodsImageClickListener does for the image. State 0
 * starts GoodsDetailActivity with the house id and ware id. Any other state starts
 * OrderDetailActivity with the order number, the state and the adapter position.
 */
package com.pelvarel.developer.skyvip.adapter;

import android.content.Intent;
import android.view.View;

import com.pelvarel.developer.skyvip.activity.OrderDetailActivity;
import com.pelvarel.developer.skyvip.bean.OrderImageList;
import com.pelvarel.developer.skyvip.goodsdetails.GoodsDetailActivity;

/**
 * 商品信息单击监听器
 */
class GoodsInfoClickListener implements View.OnClickListener {
    final GoodsImageAdapter         adapter;
    final OrderImageList    image;

    GoodsInfoClickListener(GoodsImageAdapter adapter, OrderImageList image) {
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
            // The key is spelled potion here, matching GoodsImageClickListener and
            // OrderItemClickListener, so changing it in one place alone would split the extras.
            intent.putExtra("potion",adapter.position);
            adapter.context.startActivity(intent);
        }
    }
}
