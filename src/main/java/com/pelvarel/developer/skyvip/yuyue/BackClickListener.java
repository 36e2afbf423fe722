/*
 * Debounced click handler that YuyueInfoActivityUnbinder sets on the back image. Each click calls
 * the activity's onBack, which runs the normal back-press handling.
 */
package com.pelvarel.developer.skyvip.yuyue;

import android.view.View;

class BackClickListener extends butterknife.internal.DebouncingOnClickListener {
    final YuyueInfoActivityUnbinder binder;
    final YuyueInfoActivity activity;
    BackClickListener(YuyueInfoActivityUnbinder binder, YuyueInfoActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onBack();
    }
}
