/*
 * Plain click listener, with no debouncing, that triggers the test activity's onBackPressed.
 */
package com.pelvarel.developer.skyvip.activity;

import android.view.View;

class TestBackClickListener implements View.OnClickListener {
    final TestActivity activity;
    TestBackClickListener(TestActivity activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
