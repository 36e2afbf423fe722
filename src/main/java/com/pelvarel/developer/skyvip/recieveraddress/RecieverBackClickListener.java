/*
 * Debounced click binding for the address screen's back icon that calls
 * RecieverAddressActivity.onBack. Repeat taps within one main-looper pass are ignored.
 */
package com.pelvarel.developer.skyvip.recieveraddress;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RecieverBackClickListener extends DebouncingOnClickListener {

    final RecieverAddressActivityUnbinder binder;
    final RecieverAddressActivity activity;

    RecieverBackClickListener(RecieverAddressActivityUnbinder binder,
                              RecieverAddressActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onBack();
    }
}
