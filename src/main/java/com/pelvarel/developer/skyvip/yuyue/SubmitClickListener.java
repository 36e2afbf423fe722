/*
 * Debounced click handler on the submit button. It runs the activity's onSubmit, which checks the
 * form and, when it is complete, sends the reservation update.
 */
package com.pelvarel.developer.skyvip.yuyue;

import android.view.View;

class SubmitClickListener extends butterknife.internal.DebouncingOnClickListener {
    final YuyueInfoActivityUnbinder binder;
    final YuyueInfoActivity activity;
    SubmitClickListener(YuyueInfoActivityUnbinder binder, YuyueInfoActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onSubmit();
    }
}
