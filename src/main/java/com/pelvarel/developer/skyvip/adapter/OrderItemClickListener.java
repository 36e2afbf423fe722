/*
 * Opens a screen for a tapped order row. With orderType 0 it starts ShopDetailActivity for the
 * order's house; otherwise it starts OrderDetailActivity with the order number, the type and the
 * position.
 */
package com.pelvarel.developer.skyvip.adapter;

import android.content.Intent;
import android.view.View;

import com.pelvarel.developer.skyvip.activity.OrderDetailActivity;
import com.pelvarel.developer.skyvip.mybrand.ShopDetailActivity;

/**
 * Item单击监听器
 */
class OrderItemClickListener implements View.OnClickListener {

    final OrderManagerAdapter   adapter;
    final int                   position;

    OrderItemClickListener(OrderManagerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.orderType == 0){
            Intent intent = new Intent(adapter.context, ShopDetailActivity.class);
            // The order is looked up in adapter.orders at click time, so the position must still
            // be valid then.
            intent.putExtra("houseId", adapter.orders.get(position).getONHOUSEID());
            adapter.context.startActivity(intent);
        }else {
            Intent intent = new Intent(adapter.context, OrderDetailActivity.class);
            intent.putExtra("NOTENO", adapter.orders.get(position).getNOTENO());
            intent.putExtra("State", adapter.orderType);
            // The position goes under the key potion, as in the goods listeners.
            intent.putExtra("potion",position);
            adapter.context.startActivity(intent);
        }
    }
}
