package com.pelvarel.developer.skyvip.yuyue;

import android.view.View;

class SubmitClickListener extends butterknife.a.a_2 {
    final YuyueInfoActivityUnbinder binder;
    final YuyueInfoActivity activity;
    SubmitClickListener(YuyueInfoActivityUnbinder binder, YuyueInfoActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    /**
     * Clicks on submit_btn go to onSubmit, which validates the form before sending.
     */
    @Override
    public void a(View view) {
        activity.onSubmit();
    }
}
