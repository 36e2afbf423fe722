/*
 * Opens ShopDetailActivity for the record at a fixed adapter position, passing its ONHOUSEID as
 * the "houseId" extra.
 */
package com.pelvarel.developer.skyvip.yuyue;

import android.content.Intent;
import android.view.View;

import com.pelvarel.developer.skyvip.mybrand.ShopDetailActivity;

class YuyueShopClickListener implements View.OnClickListener {
    final YuyueAdapter adapter;
    final int position;

    YuyueShopClickListener(YuyueAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // 跳转商铺详情
        Intent intent = new Intent(adapter.context, ShopDetailActivity.class);
        // The record is read at click time, so the position must still be within adapter.yuyues.
        intent.putExtra("houseId", adapter.yuyues.get(position).getONHOUSEID());
        adapter.context.startActivity(intent);
    }
}
