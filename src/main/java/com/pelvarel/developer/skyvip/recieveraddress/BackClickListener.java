/*
 * Routes a debounced click on the back button into MyAddressActivity.onBack, which acts like the
 * system back key by calling onBackPressed.
 */
package com.pelvarel.developer.skyvip.recieveraddress;

import android.view.View;

class BackClickListener extends butterknife.internal.DebouncingOnClickListener {
    final MyAddressActivityUnbinder binder;
    final MyAddressActivity activity;

    BackClickListener(MyAddressActivityUnbinder binder, MyAddressActivity activity) {
        this.binder = binder;

        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onBack();
    }
}
