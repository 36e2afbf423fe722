package com.pelvarel.developer.skyvip.yuyue;

import android.view.View;

class MinuteClickListener extends butterknife.a.a_2 {
    final YuyueInfoActivityUnbinder binder;
    final YuyueInfoActivity activity;
    MinuteClickListener(YuyueInfoActivityUnbinder binder, YuyueInfoActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    /**
     * Clicks on minute_layout go to onMinute, which opens the time dialog.
     */
    @Override
    public void a(View view) {
        activity.onMinute();
    }
}
