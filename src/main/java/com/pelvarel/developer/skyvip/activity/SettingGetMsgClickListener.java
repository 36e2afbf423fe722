/*
 * Sends taps on the message row to SettingActivity.onClick with the tapped view. The debouncing
 * base class drops repeat taps that arrive in quick succession.
 */
package com.pelvarel.developer.skyvip.activity;

import android.view.View;

class SettingGetMsgClickListener extends butterknife.internal.DebouncingOnClickListener {
    final SettingActivity_ViewBinding binding;
    final SettingActivity activity;

    SettingGetMsgClickListener(SettingActivity_ViewBinding binding, SettingActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
