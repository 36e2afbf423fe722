/*
 * When the splash animation finishes, calls the splash activity's clearJPush and then starts
 * MainActivity2. Start and repeat events are ignored.
 */
package com.pelvarel.developer.skyvip.activity;

import android.content.Intent;
import android.view.animation.Animation;

class SplashAnimationListener implements Animation.AnimationListener {
    final SplashActivity activity;
    SplashAnimationListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // 当动画结束后,转到首页
        Intent intent = new Intent(activity, MainActivity2.class);
        // Called before the next screen is started, the reverse of the order used in
        // SplashEndListener.
        activity.clearJPush();
        activity.startActivity(intent);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
