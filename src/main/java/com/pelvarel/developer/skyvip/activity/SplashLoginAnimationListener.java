/*
 * Runs when the splash animation ends after a successful automatic login. It saves the returned
 * user with the name and password from SplashLoginCallback and turns remember-me on. It then logs
 * in to chat, updates JPush with the user's ids, and opens MainActivity2.
 */
package com.pelvarel.developer.skyvip.activity;

import android.content.Intent;
import android.view.animation.Animation;

import com.pelvarel.developer.skyvip.MyApplication;
import com.pelvarel.developer.skyvip.bean.User;
import com.pelvarel.developer.skyvip.huanxin.HuanxinHelper;
import com.pelvarel.developer.skyvip.huanxin.HuanxinLoginUtil;

class SplashLoginAnimationListener implements Animation.AnimationListener {
    final SplashLoginCallback loginCallback;
    final User user;

    SplashLoginAnimationListener(SplashLoginCallback loginCallback, User user) {
        this.loginCallback = loginCallback;
        this.user = user;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The name and password come from the callback that made the request. They are set before
        // saveUser so that the stored copy includes them.
        this.user.setUserName(this.loginCallback.userName);
        this.user.setPassWord(this.loginCallback.passWord);
        this.loginCallback.splashActivity.app.saveUser(this.user);
        MyApplication.getInstance().setRememberMe(true);
        // If a chat session already exists, it is logged out first and the new login happens in
        // SplashChatLoginCallback. Otherwise login2 is called directly with the same "vip" plus
        // user-id credentials.
        if(HuanxinHelper.getInstance().isLoggedInBefore2()) {
            HuanxinHelper.getInstance().logout2(new SplashChatLoginCallback(this));
        } else {
            HuanxinLoginUtil.login2(this.loginCallback.splashActivity, "vip" + MyApplication.getInstance().readUser().getUserId(), "vip" + MyApplication.getInstance().readUser().getUserId());
        }
        // This runs right away in both branches, without waiting for the chat login to finish.
        loginCallback.splashActivity.updateJpush(user.getOnHouseIdS(),user.getUserId());
        Intent intent = new Intent(this.loginCallback.splashActivity, MainActivity2.class);
        this.loginCallback.splashActivity.startActivity(intent);
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
