package com.pelvarel.developer.skyvip.activity;

import android.view.View;

/**
 * Close handler: any click calls LoginActivity.close(), and the clicked view is ignored.
 */
class CloseClickListener extends butterknife.a.a_2 {
    final LoginViewBinder owner;
    final LoginActivity activity;

    CloseClickListener(final LoginViewBinder owner, final LoginActivity activity) {
        super();
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void a(View v) {
        activity.close();
    }
}
