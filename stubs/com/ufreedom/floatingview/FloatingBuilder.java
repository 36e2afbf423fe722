// Stand-in for FloatingView's FloatingBuilder (com.ufreedom.uikit:FloatingViewLib), which no
// registry serves.
package com.ufreedom.floatingview;

import android.support.annotation.LayoutRes;
import android.view.View;

import com.ufreedom.floatingview.effect.TranslateFloatingTransition;
import com.ufreedom.floatingview.transition.FloatingTransition;

/** Anchor and target layout are required; the transition defaults to a TranslateFloatingTransition. */
public class FloatingBuilder {

    private View anchorView;
    private int targetLayout;
    private FloatingTransition transition;

    public FloatingBuilder anchorView(View view) {
        anchorView = view;
        return this;
    }

    public FloatingBuilder targetView(@LayoutRes int layoutRes) {
        targetLayout = layoutRes;
        return this;
    }

    public FloatingBuilder floatingTransition(FloatingTransition floatingTransition) {
        transition = floatingTransition;
        return this;
    }

    public FloatingElement build() {
        if (anchorView == null) {
            throw new IllegalStateException("anchorView is required");
        }
        if (targetLayout == 0) {
            throw new IllegalStateException("targetView is required");
        }
        return new FloatingElement(anchorView, targetLayout,
                transition != null ? transition : new TranslateFloatingTransition());
    }
}
