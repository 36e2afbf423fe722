/*
 * Sends a debounced click on YuyueActivity's history button to onHistory; ButterKnife's base class
 * filters out repeated clicks that arrive close together.
 */
package com.pelvarel.developer.skyvip.yuyue;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class YuyueHistoryClickListener extends DebouncingOnClickListener {
    final YuyueActivityUnbinder binding;
    final YuyueActivity activity;

    YuyueHistoryClickListener(YuyueActivityUnbinder binding, YuyueActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onHistory();
    }
}
