/*
 * Sends debounced clicks on the profile name row to UpdateUserInfoActivity.onClick, passing the
 * view so the activity can tell which row was tapped.
 */
package com.pelvarel.developer.skyvip.activity;

import android.view.View;

class UpdateUserNameLayoutClickListener extends butterknife.internal.DebouncingOnClickListener {
    final UpdateUserInfoActivityBinder binder;
    final UpdateUserInfoActivity activity;
    UpdateUserNameLayoutClickListener(UpdateUserInfoActivityBinder binder, UpdateUserInfoActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
