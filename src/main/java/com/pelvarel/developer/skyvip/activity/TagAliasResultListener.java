/*
 * Logs the result of setting push tags and alias. Code 0 logs success. Code 6002 logs the timeout
 * message and, when the device has no network, also logs that. Every other code is logged as an
 * error with its number.
 */
package com.pelvarel.developer.skyvip.activity;

import android.util.Log;

import cn.jpush.android.api.TagAliasCallback;

import com.pelvarel.developer.skyvip.util.NetworkUtil;

import java.util.Set;

class TagAliasResultListener implements TagAliasCallback {
    final LoginActivity activity;
    TagAliasResultListener(LoginActivity act) {
        activity = act;
    }

    @Override
    public void gotResult(int code, String alias, Set<String> tags) {
        switch (code) {
            case 0:
                Log.i("login", "Set tag and alias success");
                break;
            case 6002:
                Log.i("login", "Failed to set alias and tags due to timeout. Try again after 60s.");
                if (!NetworkUtil.isNetworkConnected(activity.getApplicationContext())) {
                    Log.i("login", "No network");
                }
                break;
            default:
                Log.e("login", "Failed with errorCode = " + code);
        }
    }
}
