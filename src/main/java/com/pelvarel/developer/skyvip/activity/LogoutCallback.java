package com.pelvarel.developer.skyvip.activity;

import android.util.Log;

import com.hyphenate.EMCallBack;

/**
 * Chat sign-out when the main screen closes or settings log out; the outcome is only logged.
 */
class LogoutCallback implements EMCallBack {
    LogoutCallback(android.app.Activity activity) {
    }

    @Override
    public void onSuccess() {
        Log.i("huanxin", "logout success");
    }

    @Override
    public void onError(int code, String message) {
        Log.e("huanxin", "logout failed: " + code + ", " + message);
    }

    @Override
    public void onProgress(int progress, String status) {
    }
}
