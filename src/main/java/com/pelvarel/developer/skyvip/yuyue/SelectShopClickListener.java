package com.pelvarel.developer.skyvip.yuyue;

import android.view.View;

class SelectShopClickListener extends butterknife.a.a_2 {
    final YuyueInfoActivityUnbinder binder;
    final YuyueInfoActivity activity;
    SelectShopClickListener(YuyueInfoActivityUnbinder binder, YuyueInfoActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    /**
     * Clicks on select_house_layout go to onSelectShop, shared with house_name.
     */
    @Override
    public void a(View view) {
        activity.onSelectShop();
    }
}
