package com.pelvarel.developer.skyvip.activity;

import android.view.View;

/**
 * Forwards the option text click to UpdateUserInfoActivity.onSave; the binder is unused.
 */
class UpdateUserInfoSaveClickListener extends butterknife.a.a_2 {
    final UpdateUserInfoActivityBinder binder;
    final UpdateUserInfoActivity activity;

    UpdateUserInfoSaveClickListener(UpdateUserInfoActivityBinder binder, UpdateUserInfoActivity activity){
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void a(View view) {
        this.activity.onSave();
    }
}
