package com.pelvarel.developer.skyvip.activity;

import android.view.View;

class SettingQuitClickListener extends butterknife.a.a_2 {
    final SettingActivity_ViewBinding binding;
    final SettingActivity activity;

    SettingQuitClickListener(SettingActivity_ViewBinding binding, SettingActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void a(View view) {
        this.activity.onClick(view);
    }
}
