/*
 * Debounced listener that LoginViewBinder attaches to close_btn; each accepted click calls
 * LoginActivity.close, and the owner binder reference goes unused here.
 */
package com.pelvarel.developer.skyvip.activity;

import android.view.View;

class CloseClickListener extends butterknife.internal.DebouncingOnClickListener {
    final LoginViewBinder owner;
    final LoginActivity activity;

    CloseClickListener(final LoginViewBinder owner, final LoginActivity activity) {
        super();
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.close();
    }
}
