/*
 * Reacts to a DownloadManager broadcast by looking up the finished download's file URI and opening
 * the package installer on it through the owning SettingActivity.
 */
package com.pelvarel.developer.skyvip.activity;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * 下载完成广播: when the new version's APK (SettingActivity.downloadApk) has been downloaded,
 * opens the installer for it.
 */
class DownloadCompleteReceiver extends BroadcastReceiver {
    final SettingActivity activity;

    DownloadCompleteReceiver(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A broadcast without the extra gives -1 as the id.
        long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L);
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        Uri apkUri = downloadManager.getUriForDownloadedFile(downloadId);
        // No URI for this id means there is no finished file, so nothing is launched.
        if (apkUri == null) {
            return;
        }
        Intent install = new Intent(Intent.ACTION_VIEW);
        install.setDataAndType(apkUri, "application/vnd.android.package-archive");
        // NEW_TASK lets the installer start as its own task, and the read grant lets it open the
        // content URI.
        install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The activity launches the installer, not the broadcast's context.
        activity.startActivity(install);
    }
}
