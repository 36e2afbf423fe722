/*
 * Sends debounced clicks on the profile address row to UpdateUserInfoActivity.onClick. That method
 * is also the entry point for the back, name, phone and password rows.
 */
package com.pelvarel.developer.skyvip.activity;

import android.view.View;

class UpdateUserAddressClickListener extends butterknife.internal.DebouncingOnClickListener {
    final UpdateUserInfoActivityBinder binder;
    final UpdateUserInfoActivity activity;

    UpdateUserAddressClickListener(UpdateUserInfoActivityBinder binder, UpdateUserInfoActivity activity){
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
