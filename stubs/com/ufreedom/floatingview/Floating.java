// Stand-in for FloatingView's Floating (com.ufreedom.uikit:FloatingViewLib), which no registry
// serves: shows a floating element over the activity and lets its transition move it.
package com.ufreedom.floatingview;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Each started element inflates its layout into an overlay laid over the activity's decor view,
 * centred on the anchor view, and is removed when its transition ends (the overlay with the last
 * one).
 */
public class Floating {

    private final Activity activity;
    private FrameLayout overlay;

    public Floating(Activity activity) {
        this.activity = activity;
    }

    public void startFloating(FloatingElement element) {
        final ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        if (overlay == null || overlay.getParent() != decor) {
            overlay = new FrameLayout(activity);
            decor.addView(overlay, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        final FrameLayout host = overlay;
        final View target = LayoutInflater.from(activity).inflate(element.targetLayout, host, false);
        ViewGroup.LayoutParams params = target.getLayoutParams();
        target.measure(measureSpec(params.width), measureSpec(params.height));

        View anchor = element.anchorView;
        int[] anchorInWindow = new int[2];
        int[] hostInWindow = new int[2];
        anchor.getLocationInWindow(anchorInWindow);
        host.getLocationInWindow(hostInWindow);
        target.setTranslationX(anchorInWindow[0] - hostInWindow[0] + (anchor.getWidth() - target.getMeasuredWidth()) / 2f);
        target.setTranslationY(anchorInWindow[1] - hostInWindow[1] + (anchor.getHeight() - target.getMeasuredHeight()) / 2f);
        host.addView(target, new FrameLayout.LayoutParams(params.width, params.height));

        element.transition.applyFloating(target, new Runnable() {
            @Override
            public void run() {
                host.removeView(target);
                if (host.getChildCount() == 0 && host.getParent() == decor) {
                    decor.removeView(host);
                }
            }
        });
    }

    private static int measureSpec(int size) {
        return size >= 0
                ? View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    }
}
