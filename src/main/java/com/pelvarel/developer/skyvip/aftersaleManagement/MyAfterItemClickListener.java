/*
 * Click handler for one order row. With adapter type 0 it opens the shop detail screen for the
 * order's house; otherwise it opens the order detail screen for the order's note number.
 */
package com.pelvarel.developer.skyvip.aftersaleManagement;

import android.content.Intent;
import android.view.View;

import com.pelvarel.developer.skyvip.activity.OrderDetailActivity;
import com.pelvarel.developer.skyvip.mybrand.ShopDetailActivity;

class MyAfterItemClickListener implements View.OnClickListener {
    final int position;

    final MyAfterSaleNewAdapter adapter;

    MyAfterItemClickListener(MyAfterSaleNewAdapter MyAfterSaleNewAdapter, int i) {
        this.adapter = MyAfterSaleNewAdapter;
        // The position is fixed when the listener is built, so it must be rebuilt on each bind to
        // follow recycled rows.
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        if (this.adapter.type == 0) {
            Intent intent = new Intent(adapter.context, ShopDetailActivity.class);
            intent.putExtra("houseId", adapter.orders.get(position).getONHOUSEID());
            adapter.context.startActivity(intent);
            return;
        }
        Intent intent2 = new Intent(adapter.context, OrderDetailActivity.class);
        intent2.putExtra("NOTENO", adapter.orders.get(position).getNOTENO());
        // The adapter type goes out as State and the row position as potion, next to the note
        // number.
        intent2.putExtra("State", adapter.type);
        intent2.putExtra("potion", this.position);
        adapter.context.startActivity(intent2);
    }

}
