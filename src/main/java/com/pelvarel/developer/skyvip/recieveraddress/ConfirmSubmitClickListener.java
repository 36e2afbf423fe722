/*
 * Debounced click binding for the order submit control that calls ConfirmOrderActivity.onSubmit.
 * Clicks arriving before the debouncer resets are dropped.
 */
package com.pelvarel.developer.skyvip.recieveraddress;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConfirmSubmitClickListener extends DebouncingOnClickListener {

    final ConfirmOrderActivityUnbinder binder;
    final ConfirmOrderActivity activity;

    ConfirmSubmitClickListener(ConfirmOrderActivityUnbinder binder,
                               ConfirmOrderActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onSubmit();
    }
}
