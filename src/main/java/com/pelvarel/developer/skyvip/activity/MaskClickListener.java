/*
 * Debounced listener that MyBankBinder attaches to mask_view; each accepted click calls
 * MyBankActivity.onMask, with the owner binder held but unused here.
 */
package com.pelvarel.developer.skyvip.activity;

import android.view.View;

class MaskClickListener extends butterknife.internal.DebouncingOnClickListener {
    final MyBankBinder owner;
    final MyBankActivity activity;

    MaskClickListener(final MyBankBinder owner, final MyBankActivity activity) {
        super();
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onMask();
    }
}
