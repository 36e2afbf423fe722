/*
 * Forwards a click on the back view to the activity's onBack, through ButterKnife's debouncing
 * listener, which drops a repeat click that arrives before it re-enables.
 */
package com.pelvarel.developer.skyvip.shopnotice;

import android.view.View;

class BackClickListener extends butterknife.internal.DebouncingOnClickListener {
    final MessageManagerActivity activity;
    final MessageManagerActivityUnbinder owner;

    BackClickListener(MessageManagerActivityUnbinder owner,
                             MessageManagerActivity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onBack();
    }
}
