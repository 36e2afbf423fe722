// Stand-in for FloatingView's TranslateFloatingTransition (com.ufreedom.uikit:FloatingViewLib),
// which no registry serves: the element rises and fades out.
package com.ufreedom.floatingview.effect;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.ufreedom.floatingview.transition.FloatingTransition;

/** Rises {@link #RISE_DP} dp while fading to transparent, over {@link #DURATION_MS} ms. */
public class TranslateFloatingTransition implements FloatingTransition {

    private static final int RISE_DP = 80;
    private static final long DURATION_MS = 800;

    @Override
    public void applyFloating(View floatingView, final Runnable onFinished) {
        float rise = RISE_DP * floatingView.getResources().getDisplayMetrics().density;
        floatingView.animate()
                .translationYBy(-rise)
                .alpha(0f)
                .setDuration(DURATION_MS)
                .setListener(new AnimatorListenerAdapter() {
                    private boolean finished;

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (!finished) {
                            finished = true;
                            onFinished.run();
                        }
                    }
                });
    }
}
