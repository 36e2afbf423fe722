package com.pelvarel.developer.skyvip.view;

import com.barcode.core.ScanPoint;
import com.barcode.core.ScanPointCallback;

public final class ViewfinderResultCallback implements ScanPointCallback {
    
    private final ViewfinderView viewfinder;

    public ViewfinderResultCallback(ViewfinderView viewfinder) {
        this.viewfinder = viewfinder;
    }

    @Override
    public void onPointFound(ScanPoint foundPossibleResultPoint) {
        // Only queues the point. It appears on the viewfinder's next draw.
        viewfinder.addPossibleResultPoint(foundPossibleResultPoint);
    }
}
