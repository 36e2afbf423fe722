/*
 * Sends taps on the common back button to ScanBarCodeActivity.onBack. The debouncing base class
 * drops repeat taps that arrive in quick succession.
 */
package com.pelvarel.developer.skyvip.activity;

import android.view.View;

class ScanBarCodeBackListener extends butterknife.internal.DebouncingOnClickListener {
    final ScanBarCodeActivity_ViewBinding binding;
    final ScanBarCodeActivity activity;

    ScanBarCodeBackListener(ScanBarCodeActivity_ViewBinding binding, ScanBarCodeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onBack();
    }
}
