/*
 * Routes a click on YuyueActivity's back button to onBack; ButterKnife's debouncing drops repeated
 * clicks that arrive close together.
 */
package com.pelvarel.developer.skyvip.yuyue;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class YuyueBackListener extends DebouncingOnClickListener {
    final YuyueActivityUnbinder binding;
    final YuyueActivity activity;

    YuyueBackListener(YuyueActivityUnbinder binding, YuyueActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onBack();
    }
}
