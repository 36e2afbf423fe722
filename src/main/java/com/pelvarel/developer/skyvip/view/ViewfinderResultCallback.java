/*
 * Adapts ZXing's ResultPointCallback to ViewfinderView: each possible result point the decoder
 * reports is added to the viewfinder's pending set, which the next draw shows.
 */
package com.pelvarel.developer.skyvip.view;

import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;

public final class ViewfinderResultCallback implements ResultPointCallback {
    
    private final ViewfinderView viewfinder;

    public ViewfinderResultCallback(ViewfinderView viewfinder) {
        this.viewfinder = viewfinder;
    }

    @Override
    public void foundPossibleResultPoint(ResultPoint foundPossibleResultPoint) {
        viewfinder.addPossibleResultPoint(foundPossibleResultPoint);
    }
}
