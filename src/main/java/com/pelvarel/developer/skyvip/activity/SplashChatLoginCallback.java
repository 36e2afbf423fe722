/*
 * Runs after the chat logout started by SplashLoginAnimationListener. On success it logs in again
 * through HuanxinLoginUtil.login2, using "vip" plus the stored user's id as both name and
 * password. Errors and progress are ignored.
 */
package com.pelvarel.developer.skyvip.activity;

import com.pelvarel.developer.skyvip.MyApplication;
import com.pelvarel.developer.skyvip.huanxin.HuanxinLoginUtil;
import com.hyphenate.EMCallBack;

class SplashChatLoginCallback implements EMCallBack {
    final SplashLoginAnimationListener loginAnimation;

    SplashChatLoginCallback(SplashLoginAnimationListener loginAnimation) {
        this.loginAnimation = loginAnimation;
    }

    @Override
    public void onSuccess() {
        HuanxinLoginUtil.login2(this.loginAnimation.loginCallback.splashActivity, "vip" + MyApplication.getInstance().readUser().getUserId(), "vip" + MyApplication.getInstance().readUser().getUserId());
    }

    @Override
    public void onError(int code, String message) {
    }

    @Override
    public void onProgress(int progress, String status) {
    }
}
