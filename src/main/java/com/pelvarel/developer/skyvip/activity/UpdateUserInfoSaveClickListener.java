/*
 * Sends debounced clicks on the profile screen's save option to UpdateUserInfoActivity.onSave. It
 * is the one profile listener here that does not go through onClick.
 */
package com.pelvarel.developer.skyvip.activity;

import android.view.View;

class UpdateUserInfoSaveClickListener extends butterknife.internal.DebouncingOnClickListener {
    final UpdateUserInfoActivityBinder binder;
    final UpdateUserInfoActivity activity;

    UpdateUserInfoSaveClickListener(UpdateUserInfoActivityBinder binder, UpdateUserInfoActivity activity){
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onSave();
    }
}
