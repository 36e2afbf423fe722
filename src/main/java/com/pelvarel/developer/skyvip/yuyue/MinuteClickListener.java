/*
 * Debounced click handler on the time row of the booking form. It calls onMinute, which opens the
 * time picker at 9:00 the first time and at the last time after that.
 */
package com.pelvarel.developer.skyvip.yuyue;

import android.view.View;

class MinuteClickListener extends butterknife.internal.DebouncingOnClickListener {
    final YuyueInfoActivityUnbinder binder;
    final YuyueInfoActivity activity;
    MinuteClickListener(YuyueInfoActivityUnbinder binder, YuyueInfoActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onMinute();
    }
}
