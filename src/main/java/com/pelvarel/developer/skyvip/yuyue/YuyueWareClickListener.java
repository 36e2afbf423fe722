/*
 * Opens GoodsDetailActivity for the record at a fixed adapter position, passing its ONHOUSEID and
 * WAREID as the "houseId" and "wareId" extras.
 */
package com.pelvarel.developer.skyvip.yuyue;

import android.content.Intent;
import android.view.View;

import com.pelvarel.developer.skyvip.goodsdetails.GoodsDetailActivity;

class YuyueWareClickListener implements View.OnClickListener {
    final YuyueAdapter adapter;
    final int position;

    YuyueWareClickListener(YuyueAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // 跳转商品详情
        Intent intent = new Intent(adapter.context, GoodsDetailActivity.class);
        // Values come from adapter.yuyues at click time, so the stored position must still be in
        // range then.
        intent.putExtra("houseId", adapter.yuyues.get(position).getONHOUSEID());
        intent.putExtra("wareId", adapter.yuyues.get(position).getWAREID());
        adapter.context.startActivity(intent);
    }
}
