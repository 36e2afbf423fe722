package com.pelvarel.developer.skyvip.activity;

import android.view.View;

/**
 * Register handler: any click calls LoginActivity.regist(), and the clicked view is ignored.
 */
class RegistClickListener extends butterknife.a.a_2 {
    final LoginViewBinder owner;
    final LoginActivity activity;

    RegistClickListener(final LoginViewBinder owner, final LoginActivity activity) {
        super();
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void a(View v) {
        activity.regist();
    }
}
