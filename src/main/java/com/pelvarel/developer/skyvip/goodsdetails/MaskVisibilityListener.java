/*
 * Callback that shows the activity's mask view on onStart. On onFinish it hides the mask with
 * GONE, so it takes no layout space.
 */
package com.pelvarel.developer.skyvip.goodsdetails;

import android.view.View;

import com.pelvarel.developer.skyvip.view.StateCallback;

class MaskVisibilityListener implements StateCallback {
    final GoodsDetailActivity activity;

    MaskVisibilityListener(GoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        activity.maskView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFinish() {
        activity.maskView.setVisibility(View.GONE);
    }
}
