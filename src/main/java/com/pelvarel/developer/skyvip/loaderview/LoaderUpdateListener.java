package com.pelvarel.developer.skyvip.loaderview;

import android.animation.ValueAnimator;

/**
 * 加载图
 *
 * Listener that watches the progress of the animator and tells the view to re-draw
 */
class LoaderUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    final LoaderPainter painter;

    LoaderUpdateListener(LoaderPainter painter) {
        this.painter = painter;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Stores the new value in progress and invalidates the view, so the next draw uses the new
        // alpha.
        this.painter.progress = (float) animation.getAnimatedValue();
        this.painter.view.invalidate();
    }
}
