package com.pelvarel.developer.skyvip.recieveraddress;

import android.content.Intent;
import android.view.View;

import com.pelvarel.developer.skyvip.bean.BuyCar;
import com.pelvarel.developer.skyvip.goodsdetails.GoodsDetailActivity;

import java.util.List;

/**
 * Click listener that opens GoodsDetailActivity for the item at a fixed position in the given
 * list. It passes the activity's `houseId` and that item's ware id.
 */
class ViewWareClickListener implements View.OnClickListener {
    final ConfirmOrderActivity activity;
    final List wares;
    final int position;

    ViewWareClickListener(ConfirmOrderActivity activity, List wares, int position) {
        this.activity = activity;
        this.wares = wares;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent wareIntent = new Intent(activity, GoodsDetailActivity.class);
        wareIntent.putExtra("houseId", activity.houseId);
        // The list is raw, so the element at position must be a BuyCar or the cast throws. Since
        // position is fixed at construction, changes to the list afterwards change which ware
        // opens.
        wareIntent.putExtra("wareId", ((BuyCar) wares.get(position)).getWAREID());
        activity.startActivity(wareIntent);
    }
}
