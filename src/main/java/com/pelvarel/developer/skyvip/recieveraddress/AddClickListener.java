/*
 * Routes a debounced click on the view it is attached to into MyAddressActivity.onAdd, which opens
 * the address form without an address, so the form creates a new one.
 */
package com.pelvarel.developer.skyvip.recieveraddress;

import android.view.View;

class AddClickListener extends butterknife.internal.DebouncingOnClickListener {
    final MyAddressActivityUnbinder binder;
    final MyAddressActivity activity;

    AddClickListener(MyAddressActivityUnbinder binder, MyAddressActivity activity) {
        this.binder = binder;

        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onAdd();
    }
}
