/*
 * A view whose background colour is interpolated by an ArgbEvaluator over a 3000 ms animator that
 * nothing here starts. setPlayTime instead seeks the animator to a given time, and each update
 * redraws the view. bindViewPager installs a ViewPagerAnimListener, built with this view, as the
 * pager's listener, hands it the page count, and builds the animator from the given colours or a
 * built-in default set.
 */
package com.pelvarel.developer.skyvip.view;

import android.animation.Animator;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

public class ColorAnimationView extends View implements
        ValueAnimator.AnimatorUpdateListener,
        Animator.AnimatorListener {
    private ValueAnimator animator = null;
    private ViewPagerAnimListener pageListener = new ViewPagerAnimListener(this);
    ViewPager.OnPageChangeListener pageChangeListener;

    public ColorAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener l){
        pageChangeListener=l;
    }

    public void bindViewPager(ViewPager viewPager, int length, int... color) {

        // Nothing is bound while the pager has no adapter, so the adapter must be set before this
        // call.
        if (viewPager.getAdapter() != null) {
            System.out.println(length);
            pageListener.setPageCount(length);
            // This replaces any page-change listener the pager already had.
            viewPager.setOnPageChangeListener(pageListener);
            if (color.length == 0) {
                initDefaultAnimator();
            } else {
                initAnimator(color);
            }
        }

    }

    public ColorAnimationView(Context context) {
        this(context, null, 0);
    }

    public ColorAnimationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    void setPlayTime(long time) {
        // Seeking before any bind falls back to the default colours.
        if (animator == null) {
            initDefaultAnimator();
        }
        // The time is a position within the 3000 ms run and is passed through the animator's
        // default interpolator before the colour ramp is evaluated.
        animator.setCurrentPlayTime(time);
    }

    private void initAnimator(int... colors) {
        // Only the first call creates an animator; later binds with other colours keep the first
        // one.
        if (animator == null) {
            // ObjectAnimator calls setBackgroundColor on this view through the property name, so
            // the view's own background changes.
            animator = ObjectAnimator.ofInt(this, "backgroundColor", colors);
            animator.setEvaluator(new ArgbEvaluator());
            animator.setDuration(3000);
            animator.addUpdateListener(this);
        }
    }

    /**
     * Unlike initAnimator, this always replaces any existing animator.
     */
    private void initDefaultAnimator() {
        animator = ObjectAnimator.ofInt(this, "backgroundColor", 0xFFFFFFFF,
                0xFFFF8080, 0xFF8080FF, 0xFF808080);
        animator.setEvaluator(new ArgbEvaluator());
        animator.setDuration(3000);
        animator.addUpdateListener(this);

    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        invalidate();
    }

    /**
     * The animator is registered only as an update listener here, so these lifecycle callbacks are
     * not attached by this class and are empty.
     */
    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {

    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
