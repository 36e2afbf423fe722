/*
 * Debounced listener that MyBankBinder attaches to option_txt; each accepted click calls
 * MyBankActivity.onOption, and the stored owner binder is not read here.
 */
package com.pelvarel.developer.skyvip.activity;

import android.view.View;

class OptionClickListener extends butterknife.internal.DebouncingOnClickListener {
    final MyBankBinder owner;
    final MyBankActivity activity;

    OptionClickListener(final MyBankBinder owner, final MyBankActivity activity) {
        super();
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onOption();
    }
}
