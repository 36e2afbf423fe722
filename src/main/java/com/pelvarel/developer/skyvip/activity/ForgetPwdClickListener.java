/*
 * Debounced listener that LoginViewBinder sets on fogetpwd_txt; each accepted click calls
 * LoginActivity.fogetPwd, and the owner binder is held but not used.
 */
package com.pelvarel.developer.skyvip.activity;

import android.view.View;

class ForgetPwdClickListener extends butterknife.internal.DebouncingOnClickListener {
    final LoginViewBinder owner;
    final LoginActivity activity;

    ForgetPwdClickListener(final LoginViewBinder owner, final LoginActivity activity) {
        super();
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.fogetPwd();
    }
}
