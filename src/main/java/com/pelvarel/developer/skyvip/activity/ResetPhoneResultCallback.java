/*
 * Handles the server reply to a phone-number reset started from ResetPhoneActivity.
 * DialogObserver's own handling runs first, then the server message is toasted. On a positive
 * result the stored login is reset so that the new number becomes the saved user name, and
 * LoginActivity is opened with INDEX 3.
 */
package com.pelvarel.developer.skyvip.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import com.pelvarel.developer.skyvip.MyApplication;
import com.pelvarel.developer.skyvip.bean.BaseResult;
import com.pelvarel.developer.skyvip.network.DialogObserver;
import com.pelvarel.developer.skyvip.util.ToastUtil;

class ResetPhoneResultCallback extends DialogObserver<BaseResult> {
    final ResetPhoneActivity activity;

    ResetPhoneResultCallback(ResetPhoneActivity activity, Context context, Dialog dialog) {
        super(context, dialog);
        this.activity = activity;
    }

    @Override
    public void onResult(BaseResult result) {
        super.onResult(result);
        ToastUtil.showToast(this.activity, result.getMsg());
        // A zero or negative result counts as failure, so only the toast appears and the user
        // stays on the reset screen.
        if(result.getResult() > 0) {
            MyApplication.getInstance().clearUser();
            // This runs after clearUser, so the name read from phoneEdt is the one kept.
            // Remember-me is then turned off, so the password must be typed again.
            MyApplication.getInstance().setUserName(this.activity.phoneEdt.getText().toString());
            MyApplication.getInstance().setRememberMe(false);
            Intent intent = new Intent(this.activity, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("INDEX", 3);
            this.activity.startActivity(intent);
        }

    }
}
