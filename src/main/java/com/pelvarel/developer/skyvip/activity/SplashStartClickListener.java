package com.pelvarel.developer.skyvip.activity;

import android.view.View;

class SplashStartClickListener extends butterknife.a.a_2 {
    final SplashActivity_ViewBinding binding;
    final SplashActivity activity;

    SplashStartClickListener(SplashActivity_ViewBinding binding, SplashActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void a(View view) {
        this.activity.onClick(view);
    }
}
