/*
 * Forwards a click on the shop selection screen's back button to SelectShopActivity.onBack, using
 * ButterKnife's debouncing listener so that rapid repeated clicks are dropped.
 */
package com.pelvarel.developer.skyvip.yuyue;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectShopBackListener extends DebouncingOnClickListener {
    final SelectShopActivityUnbinder binding;
    final SelectShopActivity activity;

    SelectShopBackListener(SelectShopActivityUnbinder binding, SelectShopActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onBack();
    }
}
