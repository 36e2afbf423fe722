/*
 * Handles the downloaded update description for SettingActivity. It parses the response body with
 * UpdateInfoParser and compares the offered version with the installed one. It then either shows
 * the activity's update dialog or toasts that the app is already current.
 */
package com.pelvarel.developer.skyvip.activity;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;

import com.pelvarel.developer.skyvip.bean.UpdateInfo;
import com.pelvarel.developer.skyvip.network.DialogObserver;
import com.pelvarel.developer.skyvip.util.TextUtils2;
import com.pelvarel.developer.skyvip.util.ToastUtil;
import com.pelvarel.developer.skyvip.util.UpdateInfoParser;

import java.io.InputStream;

class SettingUpdateCallback extends DialogObserver<okhttp3.ResponseBody> {
    final SettingActivity activity;

    SettingUpdateCallback(SettingActivity activity, Context context, Dialog dialog) {
        super(context, dialog);
        this.activity = activity;
    }

    @Override
    public void onResult(okhttp3.ResponseBody body) {
        super.onResult(body);
        InputStream stream = body.byteStream();
        try {
            UpdateInfo info = UpdateInfoParser.parse(stream);
            // Versions are compared as integers with the dots removed. For example, "1.2.3"
            // becomes 123, so "1.2.4" (124) counts as newer. A non-numeric part throws
            // NumberFormatException.
            int latestVersion = Integer.parseInt(info.getVersion().replace(".", ""));
            String currentVersion = TextUtils2.getVersionName();
            Log.v("lk", currentVersion + "目前版本");
            if(latestVersion > Integer.parseInt(currentVersion.replace(".", ""))) {
                this.activity.showUpdateDialog(info);
            } else {
                ToastUtil.showToast(this.activity, "已经是最新版本了");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
