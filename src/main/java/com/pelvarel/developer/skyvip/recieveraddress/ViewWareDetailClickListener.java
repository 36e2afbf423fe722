package com.pelvarel.developer.skyvip.recieveraddress;

import android.content.Intent;
import android.view.View;

import com.pelvarel.developer.skyvip.bean.BuyCar;
import com.pelvarel.developer.skyvip.goodsdetails.GoodsDetailActivity;

import java.util.List;

class ViewWareDetailClickListener implements View.OnClickListener {
    final ConfirmOrderActivity activity;
    final List wares;

    ViewWareDetailClickListener(ConfirmOrderActivity activity, List wares) {
        this.activity = activity;
        this.wares = wares;
    }

    @Override
    public void onClick(View v) {
        Intent wareIntent = new Intent(activity, GoodsDetailActivity.class);
        wareIntent.putExtra("houseId", activity.houseId);
        wareIntent.putExtra("wareId", ((BuyCar) wares.get(activity.position)).getWAREID());
        activity.startActivity(wareIntent);
    }
}
