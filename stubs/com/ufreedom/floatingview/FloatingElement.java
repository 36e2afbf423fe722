// Stand-in for FloatingView's FloatingElement (com.ufreedom.uikit:FloatingViewLib), which no
// registry serves: what to float, from where, and how; made by FloatingBuilder.
package com.ufreedom.floatingview;

import android.view.View;

import com.ufreedom.floatingview.transition.FloatingTransition;

public class FloatingElement {

    final View anchorView;
    final int targetLayout;
    final FloatingTransition transition;

    FloatingElement(View anchorView, int targetLayout, FloatingTransition transition) {
        this.anchorView = anchorView;
        this.targetLayout = targetLayout;
        this.transition = transition;
    }
}
