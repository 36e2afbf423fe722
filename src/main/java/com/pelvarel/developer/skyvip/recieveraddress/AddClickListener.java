package com.pelvarel.developer.skyvip.recieveraddress;

import android.view.View;

/**
 * Passes a click on the option text on to MyAddressActivity.onAdd.
 */
class AddClickListener extends butterknife.a.a_2 {
    final MyAddressActivityUnbinder binder;
    final MyAddressActivity activity;

    AddClickListener(MyAddressActivityUnbinder binder, MyAddressActivity activity) {
        this.binder = binder;

        this.activity = activity;
    }

    @Override
    public void a(View view) {
        activity.onAdd();
    }
}
