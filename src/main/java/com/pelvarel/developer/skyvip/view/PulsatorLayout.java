/*
 * Shows pulsing circles: four full-size circle children each get animators that grow their scale
 * from 0 to 1 while fading alpha from 1 to 0 over 4000 ms, repeating endlessly. The circles' start
 * delays are staggered a quarter period apart, so a new circle begins every 1000 ms. All twelve
 * animators are played together as one AnimatorSet that start() and stop() control. onMeasure
 * stores the centre and radius of the padded area for drawing the circles.
 */
package com.pelvarel.developer.skyvip.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Pulses: circles grow from its centre and fade out, one after another, between start() and
 * stop().
 */
public class PulsatorLayout extends RelativeLayout {

    private static final int COUNT = 4;
    private static final int DURATION = 4000;

    boolean isStarted;
    float centerX;
    float centerY;
    float radius;
    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private AnimatorSet animatorSet;

    public PulsatorLayout(Context context) {
        this(context, null);
    }

    public PulsatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.FILL);
        // The paint is shared by all four circles, so changing it recolours every pulse.
        paint.setColor(Color.rgb(0x2D, 0x9C, 0xDB));
        List<Animator> animators = new ArrayList<>();
        for (int i = 0; i < COUNT; i++) {
            PulsatorCircleView circle = new PulsatorCircleView(this, context);
            // Scale 0 keeps each circle invisible until its animation starts.
            circle.setScaleX(0f);
            circle.setScaleY(0f);
            addView(circle, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            // For i from 0 to 3 this gives delays of 0, 1000, 2000 and 3000 ms.
            long delay = (long) i * DURATION / COUNT;
            animators.add(pulse(ObjectAnimator.ofFloat(circle, "scaleX", 0f, 1f), delay));
            animators.add(pulse(ObjectAnimator.ofFloat(circle, "scaleY", 0f, 1f), delay));
            animators.add(pulse(ObjectAnimator.ofFloat(circle, "alpha", 1f, 0f), delay));
        }
        animatorSet = new AnimatorSet();
        animatorSet.playTogether(animators);
        animatorSet.addListener(new PulsatorAnimatorListener(this));
    }

    private static Animator pulse(ObjectAnimator animator, long delay) {
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setStartDelay(delay);
        animator.setDuration(DURATION);
        return animator;
    }

    /**
     * Runs the set only while isStarted is false, so repeated calls do not restart the pulses.
     */
    public void start() {
        if (!isStarted) {
            animatorSet.start();
        }
    }

    public void stop() {
        if (isStarted) {
            animatorSet.end();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        // In the circles' own coordinates, which start inside the padding.
        centerX = width * 0.5f;
        centerY = height * 0.5f;
        // A 300 by 200 px content area gives a centre of (150, 100) and a radius of 100, the
        // largest circle that fits.
        radius = Math.min(width, height) * 0.5f;
    }

    @Override
    protected void onDetachedFromWindow() {
        // The animators repeat endlessly, so they are ended here to stop them running after the
        // view leaves the window.
        stop();
        super.onDetachedFromWindow();
    }
}
