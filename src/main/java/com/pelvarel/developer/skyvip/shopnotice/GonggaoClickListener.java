/*
 * Forwards a click on its view to the activity's onGonggao, through ButterKnife's debouncing
 * listener, which drops a repeat click that arrives before it re-enables.
 */
package com.pelvarel.developer.skyvip.shopnotice;

import android.view.View;

class GonggaoClickListener extends butterknife.internal.DebouncingOnClickListener {
    final MessageManagerActivity activity;
    final MessageManagerActivityUnbinder owner;

    GonggaoClickListener(MessageManagerActivityUnbinder owner,
                                MessageManagerActivity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onGonggao();
    }
}
