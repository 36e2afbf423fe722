/*
 * Ends a splash animation driven from SplashLoginCallback. It opens MainActivity2, calls the
 * splash activity's clearJPush, wipes the saved password and turns remember-me off.
 */
package com.pelvarel.developer.skyvip.activity;

import android.content.Intent;
import android.view.animation.Animation;

import com.pelvarel.developer.skyvip.MyApplication;

class SplashEndListener implements Animation.AnimationListener {
    final SplashLoginCallback launcher;
    SplashEndListener(SplashLoginCallback callback) {
        this.launcher = callback;
    }


    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // 当动画结束后,转到首页
        Intent intent = new Intent(this.launcher.splashActivity, MainActivity2.class);
        this.launcher.splashActivity.startActivity(intent);
        this.launcher.splashActivity.clearJPush();
        // Cleared after the main screen is requested, so a later launch finds neither the saved
        // password nor the remember-me flag.
        MyApplication.getInstance().clearPassword();
        MyApplication.getInstance().setRememberMe(false);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
