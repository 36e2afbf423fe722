/*
 * Animation that passes each frame's interpolated time to RefreshDrawable.setRotationProgress,
 * which stores it and invalidates to redraw the spinner.
 */
package com.pelvarel.developer.skyvip.view;

import android.view.animation.Animation;
import android.view.animation.Transformation;

class RefreshDrawableAnimation extends Animation {

    final RefreshDrawable drawable;

    RefreshDrawableAnimation(RefreshDrawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        drawable.setRotationProgress(interpolatedTime);
    }
}
