package com.pelvarel.developer.skyvip.yuyue;

import android.view.View;

class BackClickListener extends butterknife.a.a_2 {
    final YuyueInfoActivityUnbinder binder;
    final YuyueInfoActivity activity;
    BackClickListener(YuyueInfoActivityUnbinder binder, YuyueInfoActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    /**
     * Clicks on back_img go to onBack, which falls through to onBackPressed.
     */
    @Override
    public void a(View view) {
        activity.onBack();
    }
}
