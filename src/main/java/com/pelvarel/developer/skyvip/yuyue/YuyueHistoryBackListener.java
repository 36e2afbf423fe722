/*
 * Sends a debounced click on the history screen's back button to YuyueHistoryActivity.onBack;
 * ButterKnife's base class drops clicks that follow too closely.
 */
package com.pelvarel.developer.skyvip.yuyue;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class YuyueHistoryBackListener extends DebouncingOnClickListener {
    final YuyueHistoryUnbinder binding;
    final YuyueHistoryActivity activity;

    YuyueHistoryBackListener(YuyueHistoryUnbinder binding, YuyueHistoryActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onBack();
    }
}
