/*
 * Debounced click handler on the select-store layout. Like HouseNameClickListener, it calls
 * onSelectShop, which starts SelectShopActivity for a result with request code 1.
 */
package com.pelvarel.developer.skyvip.yuyue;

import android.view.View;

class SelectShopClickListener extends butterknife.internal.DebouncingOnClickListener {
    final YuyueInfoActivityUnbinder binder;
    final YuyueInfoActivity activity;
    SelectShopClickListener(YuyueInfoActivityUnbinder binder, YuyueInfoActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onSelectShop();
    }
}
