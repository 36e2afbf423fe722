package com.pelvarel.developer.skyvip.loaderview;

import android.graphics.Paint;

/**
 * 加载图
 *
 * API that each loader view must implement
 */
interface LoaderView {
    /**
     * Check if the loader view has content
     */
    boolean hasContent();

    /**
     * Tells the view to re-draw
     */
    void invalidate();

    /**
     * Set the color of the rectangle drawn
     */
    void setRectColor(Paint paint);
}
