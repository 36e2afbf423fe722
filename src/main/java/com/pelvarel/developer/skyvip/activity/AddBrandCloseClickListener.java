package com.pelvarel.developer.skyvip.activity;

import android.view.View;

/**
 * Close handler for AddBrandActivity: any click calls close(), and the view is ignored.
 */
class AddBrandCloseClickListener extends butterknife.a.a_2 {
    final AddBrandActivityUnbinder owner;
    final AddBrandActivity activity;

    AddBrandCloseClickListener(final AddBrandActivityUnbinder owner, final AddBrandActivity activity) {
        super();
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void a(View v) {
        activity.close();
    }
}
