package com.pelvarel.developer.skyvip.activity;

import android.view.View;

class SettingCheckVersionListener extends butterknife.a.a_2 {
    final SettingActivity_ViewBinding binding;
    final SettingActivity activity;

    SettingCheckVersionListener(SettingActivity_ViewBinding binding, SettingActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void a(View view) {
        this.activity.checkV();
    }
}
