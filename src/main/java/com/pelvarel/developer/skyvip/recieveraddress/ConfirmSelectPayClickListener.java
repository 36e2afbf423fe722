/*
 * Debounced click binding that opens payment selection by calling
 * ConfirmOrderActivity.onSelectPay. Clicks arriving before the debouncer resets are dropped.
 */
package com.pelvarel.developer.skyvip.recieveraddress;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConfirmSelectPayClickListener extends DebouncingOnClickListener {

    final ConfirmOrderActivityUnbinder binder;
    final ConfirmOrderActivity activity;

    ConfirmSelectPayClickListener(ConfirmOrderActivityUnbinder binder,
                                  ConfirmOrderActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onSelectPay();
    }
}
