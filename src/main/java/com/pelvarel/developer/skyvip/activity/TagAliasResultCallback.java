/*
 * Logs the outcome of a JPush tag and alias request made from the splash screen, according to the
 * result code.
 */
package com.pelvarel.developer.skyvip.activity;

import android.util.Log;

import cn.jpush.android.api.TagAliasCallback;

import com.pelvarel.developer.skyvip.util.NetworkUtil;

import java.util.Set;

class TagAliasResultCallback implements TagAliasCallback {
    final SplashActivity activity;
    TagAliasResultCallback(SplashActivity activity) {
        this.activity = activity;
    }
    @Override
    public void gotResult(int i, String s, Set<String> set) {
        // Code 0 logs success. Code 6002 logs a timeout and also notes when no network is
        // available. Any other code is logged as an error.
        switch (i) {
            case 0:
                Log.i("login", "Set tag and alias success");
                break;
            case 6002:
                Log.i("login", "Failed to set alias and tags due to timeout. Try again after 60s.");
                if (!NetworkUtil.isNetworkAvailable(activity.getApplicationContext())) {
                    Log.i("login", "No network");
                }
                break;
            default:
                Log.e("login", "Failed with errorCode = " + i);
                break;
        }
    }
}
