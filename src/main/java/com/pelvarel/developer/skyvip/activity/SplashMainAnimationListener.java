/*
 * Runs when the splash animation ends after the login request failed with an exception. It opens
 * MainActivity2 anyway, turns remember-me off, and asks SplashActivity to clear its JPush
 * settings.
 */
package com.pelvarel.developer.skyvip.activity;

import android.content.Intent;
import android.view.animation.Animation;

import com.pelvarel.developer.skyvip.MyApplication;

class SplashMainAnimationListener implements Animation.AnimationListener {
    final SplashLoginCallback loginCallback;

    SplashMainAnimationListener(SplashLoginCallback loginCallback) {
        this.loginCallback = loginCallback;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Unlike the success path, this path saves no user and starts no chat login.
        Intent intent = new Intent(this.loginCallback.splashActivity, MainActivity2.class);
        this.loginCallback.splashActivity.startActivity(intent);
        MyApplication.getInstance().setRememberMe(false);
        this.loginCallback.splashActivity.clearJPush();

    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
