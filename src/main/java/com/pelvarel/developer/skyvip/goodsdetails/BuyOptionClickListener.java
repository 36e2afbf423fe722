/*
 * Plain click handler with no debouncing. It collapses the activity's buyOptionView, so that field
 * must be set before the tap.
 */
package com.pelvarel.developer.skyvip.goodsdetails;

import android.view.View;

class BuyOptionClickListener implements View.OnClickListener {
    final GoodsDetailActivity activity;

    BuyOptionClickListener(GoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.buyOptionView.collapse();
    }
}
