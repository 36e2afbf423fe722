/*
 * Opens the goods detail page for one ordered item when its image is tapped, passing the
 * activity's houseId and the WAREID of the item at the stored position. The list is raw-typed, so
 * the cast to Warelist relies on every element being one.
 */
package com.pelvarel.developer.skyvip.activity;

import android.content.Intent;
import android.view.View;

import com.pelvarel.developer.skyvip.bean.Warelist;
import com.pelvarel.developer.skyvip.goodsdetails.GoodsDetailActivity;

import java.util.List;

class WareImageClickListener implements View.OnClickListener {

    final OrderDetailCallback parent;
    final List wareList;
    final int position;

    WareImageClickListener(OrderDetailCallback parent, List wareList, int position) {
        this.parent = parent;
        this.wareList = wareList;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(parent.activity, GoodsDetailActivity.class);
        intent.putExtra("houseId", parent.activity.houseId);
        intent.putExtra("wareId", ((Warelist) wareList.get(position)).getWAREID());
        parent.activity.startActivity(intent);
    }
}
