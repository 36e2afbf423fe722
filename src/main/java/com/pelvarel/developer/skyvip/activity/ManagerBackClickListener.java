/*
 * Debounced listener that ManagerMatchBinder attaches to back_btn; each accepted click calls
 * ManagerMatchActivity.onBack, and the stored owner binder is not used by this class.
 */
package com.pelvarel.developer.skyvip.activity;

import android.view.View;

class ManagerBackClickListener extends butterknife.internal.DebouncingOnClickListener {
    final ManagerMatchBinder owner;
    final ManagerMatchActivity activity;

    ManagerBackClickListener(final ManagerMatchBinder owner, final ManagerMatchActivity activity) {
        super();
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onBack();
    }
}
