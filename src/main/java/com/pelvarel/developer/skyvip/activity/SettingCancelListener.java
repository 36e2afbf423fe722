/*
 * Dialog button handler for SettingActivity. It cancels the dialog, which also dismisses it, and
 * does nothing else.
 */
package com.pelvarel.developer.skyvip.activity;

import android.content.DialogInterface;

class SettingCancelListener implements DialogInterface.OnClickListener {
    final SettingActivity activity;

    SettingCancelListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
