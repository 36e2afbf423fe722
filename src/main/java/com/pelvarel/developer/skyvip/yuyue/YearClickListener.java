/*
 * Debounced click handler on the date row. It calls onYear, which shows a date picker opened at
 * the day the activity was created.
 */
package com.pelvarel.developer.skyvip.yuyue;

import android.view.View;

class YearClickListener extends butterknife.internal.DebouncingOnClickListener {
    final YuyueInfoActivityUnbinder binder;
    final YuyueInfoActivity activity;
    YearClickListener(YuyueInfoActivityUnbinder binder, YuyueInfoActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onYear();
    }
}
