/*
 * Logs the outcome of a JPush tag and alias update made for SettingActivity; it changes no state.
 */
package com.pelvarel.developer.skyvip.activity;

import android.util.Log;

import cn.jpush.android.api.TagAliasCallback;

import com.pelvarel.developer.skyvip.util.NetworkUtil;

import java.util.Set;

class SettingTagAliasCallback implements TagAliasCallback {
    final SettingActivity activity;

    SettingTagAliasCallback(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void gotResult(int code, String alias, Set<String> tags) {
        // Code 0 means success and 6002 a timeout, as the log text states. For a timeout it also
        // logs when no network is available, and any other code is logged as an error.
        switch(code) {
            case 0:
                Log.i("login", "Set tag and alias success");
                break;
            case 6002:
                Log.i("login", "Failed to set alias and tags due to timeout. Try again after 60s.");
                if(!NetworkUtil.isNetworkAvailable(this.activity.getApplicationContext())) {
                    Log.i("login", "No network");
                }
                break;
            default:
                Log.e("login", "Failed with errorCode = " + code);
        }
    }
}
