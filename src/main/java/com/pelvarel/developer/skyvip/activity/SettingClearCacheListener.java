/*
 * Sends taps on the clear-cache row to SettingActivity.onClearCache. The debouncing base class
 * drops repeat taps that arrive in quick succession.
 */
package com.pelvarel.developer.skyvip.activity;

import android.view.View;

class SettingClearCacheListener extends butterknife.internal.DebouncingOnClickListener {
    final SettingActivity_ViewBinding binding;
    final SettingActivity activity;

    SettingClearCacheListener(SettingActivity_ViewBinding binding, SettingActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClearCache();
    }
}
