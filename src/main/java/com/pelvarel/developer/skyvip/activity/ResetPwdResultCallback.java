/*
 * Handles the server reply to a password change from ResetPwdActivity. After DialogObserver's own
 * handling it toasts the message. On a positive result it drops the stored password and opens
 * LoginActivity with INDEX 3, so the user signs in with the new password.
 */
package com.pelvarel.developer.skyvip.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import com.pelvarel.developer.skyvip.MyApplication;
import com.pelvarel.developer.skyvip.bean.BaseResult;
import com.pelvarel.developer.skyvip.network.DialogObserver;
import com.pelvarel.developer.skyvip.util.ToastUtil;

class ResetPwdResultCallback extends DialogObserver<BaseResult> {
    final ResetPwdActivity activity;

    ResetPwdResultCallback(ResetPwdActivity activity, Context context, Dialog dialog) {
        super(context, dialog);
        this.activity = activity;
    }

    @Override
    public void onResult(BaseResult result) {
        super.onResult(result);
        ToastUtil.showToast(this.activity, result.getMsg());
        // On success the stored user name is kept; only the password is cleared, and no new-task
        // flag is added to the intent.
        if(result.getResult() > 0) {
            MyApplication.getInstance().clearPassword();
            Intent intent = new Intent();
            intent.setClass(this.activity, LoginActivity.class);
            intent.putExtra("INDEX", 3);
            this.activity.startActivity(intent);
        }

    }
}
