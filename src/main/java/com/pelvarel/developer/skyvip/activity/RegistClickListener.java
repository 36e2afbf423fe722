/*
 * Debounced listener that LoginViewBinder attaches to regist_btn; each accepted click calls
 * LoginActivity.regist, and the owner binder reference it stores goes unused.
 */
package com.pelvarel.developer.skyvip.activity;

import android.view.View;

class RegistClickListener extends butterknife.internal.DebouncingOnClickListener {
    final LoginViewBinder owner;
    final LoginActivity activity;

    RegistClickListener(final LoginViewBinder owner, final LoginActivity activity) {
        super();
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.regist();
    }
}
