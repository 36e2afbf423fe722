/*
 * Animation listener that sets the given TextView to View.GONE once the animation ends, so the
 * faded text also stops taking layout space; start and repeat events are ignored.
 */
package com.pelvarel.developer.skyvip.activity;

import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

class FadeOutListener implements Animation.AnimationListener {
    final ManagerMatchActivity activity;
    final TextView targetTxt;
    FadeOutListener(ManagerMatchActivity act, TextView txt) {
        activity = act;
        targetTxt = txt;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        targetTxt.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
