/*
 * Sends taps on the common back button to ResetPwdActivity.onBack. The debouncing base class drops
 * repeat taps that arrive in quick succession.
 */
package com.pelvarel.developer.skyvip.activity;

import android.view.View;

class ResetPwdBackListener extends butterknife.internal.DebouncingOnClickListener {
    final ResetPwdActivity_ViewBinding binding;
    final ResetPwdActivity activity;

    ResetPwdBackListener(ResetPwdActivity_ViewBinding binding, ResetPwdActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onBack();
    }
}
