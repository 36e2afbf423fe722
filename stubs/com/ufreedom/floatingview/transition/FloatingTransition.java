// Stand-in for FloatingView's FloatingTransition (com.ufreedom.uikit:FloatingViewLib), which no
// registry serves: the animation a floating element runs.
package com.ufreedom.floatingview.transition;

import android.view.View;

public interface FloatingTransition {

    /** Animates the floating view, already placed over its anchor, and runs onFinished once at the end. */
    void applyFloating(View floatingView, Runnable onFinished);
}
