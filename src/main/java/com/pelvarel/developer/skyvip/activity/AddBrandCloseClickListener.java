/*
 * Forwards a debounced click to AddBrandActivity.close; the debouncing base class calls doClick
 * for each accepted click, and the stored owner binder is never read here.
 */
package com.pelvarel.developer.skyvip.activity;

import android.view.View;

class AddBrandCloseClickListener extends butterknife.internal.DebouncingOnClickListener {
    final AddBrandActivityUnbinder owner;
    final AddBrandActivity activity;

    AddBrandCloseClickListener(final AddBrandActivityUnbinder owner, final AddBrandActivity activity) {
        super();
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.close();
    }
}
