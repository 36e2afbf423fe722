/*
 * Debounced listener that MainActivity2Binder attaches to tab_rb_3; each accepted click passes the
 * tapped view on to MainActivity2.onClick, and the owner binder is not read.
 */
package com.pelvarel.developer.skyvip.activity;

import android.view.View;

class Tab3ClickListener extends butterknife.internal.DebouncingOnClickListener {
    final MainActivity2Binder owner;
    final MainActivity2 activity;

    Tab3ClickListener(final MainActivity2Binder owner, final MainActivity2 activity) {
        super();
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
