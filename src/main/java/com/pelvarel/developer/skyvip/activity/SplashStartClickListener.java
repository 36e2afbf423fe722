/*
 * Sends taps on the start text to SplashActivity.onClick with the tapped view. The debouncing base
 * class drops repeat taps that arrive in quick succession.
 */
package com.pelvarel.developer.skyvip.activity;

import android.view.View;

class SplashStartClickListener extends butterknife.internal.DebouncingOnClickListener {
    final SplashActivity_ViewBinding binding;
    final SplashActivity activity;

    SplashStartClickListener(SplashActivity_ViewBinding binding, SplashActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
