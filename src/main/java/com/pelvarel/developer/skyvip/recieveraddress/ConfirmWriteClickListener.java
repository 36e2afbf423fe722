/*
 * Debounced click binding for the write-in entry on the order screen that calls
 * ConfirmOrderActivity.onWrite. Repeat taps within one main-looper pass are ignored.
 */
package com.pelvarel.developer.skyvip.recieveraddress;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConfirmWriteClickListener extends DebouncingOnClickListener {

    final ConfirmOrderActivityUnbinder binder;
    final ConfirmOrderActivity activity;

    ConfirmWriteClickListener(ConfirmOrderActivityUnbinder binder,
                              ConfirmOrderActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onWrite();
    }
}
