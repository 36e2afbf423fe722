/*
 * Draws the placeholder rectangle for a LoaderView and animates its alpha. A ValueAnimator writes
 * its value into progress through a LoaderUpdateListener, which also invalidates the view, and
 * draw turns progress into paint alpha. The first animator pulses between half and full opacity
 * forever. restartAnimation replaces it with a one-shot fade from the current value to zero.
 */
package com.pelvarel.developer.skyvip.loaderview;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.view.animation.LinearInterpolator;

/**
 * 加载图
 *
 * Internal class that does the drawing and animates the view alpha
 */
class LoaderPainter {

    LoaderView view;
    /**
     * Current animated value between 0 and 1, written by the update listener and read by draw and
     * restartAnimation.
     */
    float progress;

    private Paint paint;
    private ValueAnimator animator;
    private LinearGradient gradient;

    private float widthRatio = 1;
    private float heightRatio = 1;
    private boolean gradientEnabled = false;

    public LoaderPainter(LoaderView loaderView) {
        view = loaderView;
        init();
    }

    private void init() {
        paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
        view.setRectColor(paint);

        // Goes 0.5 to 1 and back, 750 ms each way, so alpha swings between 127 and 255.
        createAnimator(.5f, 1f, ValueAnimator.INFINITE);
    }

    public void draw(Canvas canvas) {
        // Centers a shorter rectangle: with height 40 and heightRatio 0.5 the padding is 10, so
        // the rectangle spans y 10 to 30.
        float verticalPadding = canvas.getHeight() * (1 - heightRatio) / 2;
        paint.setAlpha((int) (progress * 255));

        if (gradientEnabled) {
            updateShader(canvas.getWidth() * widthRatio);
        }

        canvas.drawRect(0, verticalPadding, canvas.getWidth() * widthRatio, canvas.getHeight() - verticalPadding, paint);
    }

    private void updateShader(float width) {
        if (gradient == null) {
            // Built once from the first width seen and the paint's color, then reused on later
            // draws.
            gradient = new LinearGradient(0, 0, width, 0, paint.getColor(), LoaderColors.LIGHTER_GRAY, Shader.TileMode.MIRROR);
        }

        paint.setShader(gradient);
    }

    public void startAnimation() {
        if (animator != null && !view.hasContent()) {
            animator.start();
        }
    }

    /**
     * Ends whichever animator runs, so the view it invalidates can be let go.
     */
    public void stopAnimation() {
        animator.cancel();
    }

    public void setHeightRatio(float ratio) {
        this.heightRatio = clamp(ratio);
    }

    public void setWidthRatio(float ratio) {
        this.widthRatio = clamp(ratio);
    }

    public void setGradientEnabled(boolean enabled) {
        gradientEnabled = enabled;
    }

    private float clamp(float value) {
        if (value > 1f) {
            value = 1f;
        } else if (value < 0) {
            value = 0;
        }
        return value;
    }

    public void restartAnimation() {
        animator.cancel();
        // One run from the current progress to 0 with no repeat: from 0.8, alpha falls from 204 to
        // 0 over 750 ms and leaves the rectangle invisible.
        createAnimator(progress, 0, 0);
        animator.start();
    }

    private void createAnimator(float start, float stop, int repeat) {
        animator = ValueAnimator.ofFloat(start, stop);
        animator.setRepeatCount(repeat);
        animator.setDuration(750);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new LoaderUpdateListener(this));
    }
}
