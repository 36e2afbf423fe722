package com.pelvarel.developer.skyvip.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The shop page's sticky layout. Same as PelvaRelLayout, except that the page tells it how far
 * it may scroll (the measured height of the header above the tabs and the pager).
 */
public class PelvarelLayout2 extends PelvaRelLayout {

    public PelvarelLayout2(Context context) {
        super(context);
    }

    public PelvarelLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PelvarelLayout2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setDistanceFromViewPagerToX(int topHeight) {
        topDistance = topHeight;
        // The pager's height depends on the distance.
        requestLayout();
    }
}
