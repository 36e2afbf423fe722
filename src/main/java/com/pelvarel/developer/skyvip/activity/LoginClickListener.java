/*
 * Debounced listener that LoginViewBinder attaches to login_btn; each accepted click calls
 * LoginActivity.login, and the owner binder reference is not read.
 */
package com.pelvarel.developer.skyvip.activity;

import android.view.View;

class LoginClickListener extends butterknife.internal.DebouncingOnClickListener {
    final LoginViewBinder owner;
    final LoginActivity activity;

    LoginClickListener(final LoginViewBinder owner, final LoginActivity activity) {
        super();
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.login();
    }
}
