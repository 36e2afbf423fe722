/*
 * Listener that keeps PulsatorLayout.isStarted in step with its animator: true on start, false on
 * end or cancel. Repeats leave the flag as it is, so it stays true across repeated cycles.
 */
package com.pelvarel.developer.skyvip.view;

import android.animation.Animator;

class PulsatorAnimatorListener implements Animator.AnimatorListener {

    final PulsatorLayout pulsator;

    PulsatorAnimatorListener(PulsatorLayout pulsator) {
        this.pulsator = pulsator;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        pulsator.isStarted=true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        pulsator.isStarted=false;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        pulsator.isStarted=false;
    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
