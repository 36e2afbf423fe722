/*
 * Debounced click handler set on the store-name text by YuyueInfoActivityUnbinder. Like
 * SelectShopClickListener, it opens store selection through the activity's onSelectShop.
 */
package com.pelvarel.developer.skyvip.yuyue;

import android.view.View;

class HouseNameClickListener extends butterknife.internal.DebouncingOnClickListener {
    final YuyueInfoActivityUnbinder binder;
    final YuyueInfoActivity activity;
    HouseNameClickListener(YuyueInfoActivityUnbinder binder, YuyueInfoActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onSelectShop();
    }
}
