/*
 * Applies the flag from RegisterFormFunction to the register button. false disables it with the
 * dddddd background, and true enables it with the accent colour. Completion and errors are
 * ignored.
 */
package com.pelvarel.developer.skyvip.activity;

import com.pelvarel.developer.skyvip.R;

class RegisterFormObserver implements rx.Observer<Boolean> {
    final RegisterActivity activity;

    RegisterFormObserver(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Boolean enable) {
        if (!enable) {
            activity.registerButton.setBackgroundColor(activity.getResources().getColor(R.color.dddddd));
            activity.registerButton.setEnabled(false);
        } else {
            activity.registerButton.setEnabled(true);
            activity.registerButton.setBackgroundColor(activity.getResources().getColor(R.color.colorAccent));
        }
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {

    }
}
