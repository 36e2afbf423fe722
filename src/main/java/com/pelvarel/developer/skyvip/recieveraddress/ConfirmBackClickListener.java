/*
 * Debounced click binding for the order screen's back control that calls
 * ConfirmOrderActivity.onBack. Rapid repeat taps within one main-looper pass are ignored.
 */
package com.pelvarel.developer.skyvip.recieveraddress;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConfirmBackClickListener extends DebouncingOnClickListener {

    final ConfirmOrderActivityUnbinder binder;
    final ConfirmOrderActivity activity;

    ConfirmBackClickListener(ConfirmOrderActivityUnbinder binder,
                             ConfirmOrderActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onBack();
    }
}
