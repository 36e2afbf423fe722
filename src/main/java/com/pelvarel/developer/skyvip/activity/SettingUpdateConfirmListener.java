/*
 * Positive button of the update dialog. It holds the UpdateInfo that was shown and, when tapped,
 * passes it to SettingActivity.downloadApk.
 */
package com.pelvarel.developer.skyvip.activity;

import android.content.DialogInterface;

import com.pelvarel.developer.skyvip.bean.UpdateInfo;

class SettingUpdateConfirmListener implements DialogInterface.OnClickListener {
    final SettingActivity activity;
    final UpdateInfo info;

    SettingUpdateConfirmListener(SettingActivity activity, UpdateInfo info) {
        this.activity = activity;
        this.info = info;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.activity.downloadApk(this.info);
    }
}
