/*
 * Debounced listener that MainActivity2Binder attaches to tab_rb_2; each accepted click hands the
 * clicked view to MainActivity2.onClick, while the owner binder stays unused.
 */
package com.pelvarel.developer.skyvip.activity;

import android.view.View;

class Tab2ClickListener extends butterknife.internal.DebouncingOnClickListener {
    final MainActivity2Binder owner;
    final MainActivity2 activity;

    Tab2ClickListener(final MainActivity2Binder owner, final MainActivity2 activity) {
        super();
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
