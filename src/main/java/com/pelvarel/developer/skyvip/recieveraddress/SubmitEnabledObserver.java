/*
 * Turns a stream of validity flags into the submit button's state. False greys the button out and
 * disables it; true enables it with the orange background.
 */
package com.pelvarel.developer.skyvip.recieveraddress;

import com.pelvarel.developer.skyvip.R;

import rx.Observer;

class SubmitEnabledObserver implements Observer<Boolean> {

    final RecieverAddressActivity activity;

    SubmitEnabledObserver(RecieverAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Boolean aBoolean) {
        if (!aBoolean) {
            activity.submitBtn.setBackgroundColor(activity.getResources().getColor(R.color.input_disabled));
            activity.submitBtn.setEnabled(false);
        } else {
            activity.submitBtn.setEnabled(true);
            activity.submitBtn.setBackgroundColor(activity.getResources().getColor(R.color.background_orange));
        }
    }

    /**
     * Completion and errors change nothing, so the button keeps whatever state the last flag set.
     */
    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {

    }
}
