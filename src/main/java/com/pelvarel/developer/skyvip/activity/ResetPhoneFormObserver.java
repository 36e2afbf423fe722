/*
 * Applies the form flag to ResetPhoneActivity's submit button. false disables it on the dddddd
 * background, and true enables it with the accent colour. Completion and errors are ignored.
 */
package com.pelvarel.developer.skyvip.activity;

import com.pelvarel.developer.skyvip.R;

class ResetPhoneFormObserver implements rx.Observer<Boolean> {
    final ResetPhoneActivity activity;

    ResetPhoneFormObserver(ResetPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onNext(Boolean enable) {
        if (!enable) {
            activity.submitBtn.setBackgroundColor(activity.getResources().getColor(R.color.dddddd));
            activity.submitBtn.setEnabled(false);
        } else {
            activity.submitBtn.setEnabled(true);
            activity.submitBtn.setBackgroundColor(activity.getResources().getColor(R.color.colorAccent));
        }
    }
}
