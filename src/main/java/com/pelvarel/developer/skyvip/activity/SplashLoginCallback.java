/*
 * Receives the result of the splash screen's login request and chooses which animation listener
 * SplashActivity uses. Success leads to SplashLoginAnimationListener with the returned user, an
 * exception leads to SplashMainAnimationListener, and a server error leads to SplashEndListener.
 */
package com.pelvarel.developer.skyvip.activity;

import android.content.Context;

import com.pelvarel.developer.skyvip.api.DefaultCallback;
import com.pelvarel.developer.skyvip.bean.User;

class SplashLoginCallback extends DefaultCallback<User> {
    final SplashActivity splashActivity;
    final String userName;
    final String passWord;

    SplashLoginCallback(SplashActivity splashActivity, Context context, String userName, String passWord) {
        // userName and passWord are kept here so SplashLoginAnimationListener can store them with
        // the user.
        super(context);
        this.splashActivity = splashActivity;
        this.userName = userName;
        this.passWord = passWord;
    }

    @Override
    public void onSuccess(User user, int code) {
        splashActivity.setSplashListener(new SplashLoginAnimationListener(this, user));
    }

    @Override
    public void onException(Enum<?> exception) {
        super.onException(exception);
        splashActivity.setSplashListener(new SplashMainAnimationListener(this));
    }

    @Override
    public void onError(int code, String message) {
        super.onError(code, message);
        splashActivity.setSplashListener(new SplashEndListener(this));
    }
}
