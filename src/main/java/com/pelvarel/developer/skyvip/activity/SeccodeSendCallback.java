/*
 * Handles the server reply to a verification-code request from ResetPhoneActivity. It toasts the
 * message. On a positive result it starts the one-second countdown and greys out the get-code
 * button, making it unclickable.
 */
package com.pelvarel.developer.skyvip.activity;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;

import com.pelvarel.developer.skyvip.bean.BaseResult;
import com.pelvarel.developer.skyvip.network.DialogObserver;
import com.pelvarel.developer.skyvip.util.ToastUtil;

import java.util.Timer;

class SeccodeSendCallback extends DialogObserver<BaseResult> {
    final ResetPhoneActivity activity;

    SeccodeSendCallback(ResetPhoneActivity activity, Context context, Dialog dialog) {
        super(context, dialog);
        this.activity = activity;
    }

    @Override
    public void onResult(BaseResult result) {
        super.onResult(result);
        ToastUtil.showToast(this.activity, result.getMsg());
        if(result.getResult() > 0) {
            // The timer is created on first use and kept on the activity. The true argument makes
            // its thread a daemon, so it does not keep the process alive.
            if(this.activity.countdownTimer == null) {
                this.activity.countdownTimer = new Timer(true);
            }

            // The first tick comes after 1000 ms and then every 1000 ms, each calling
            // SeccodeCountdownTask.run. Timer.schedule rejects a task that was scheduled before,
            // so countdownTask must be a task that has not been scheduled yet.
            this.activity.countdownTimer.schedule(this.activity.countdownTask, 1000L, 1000L);
            this.activity.getSeccodeTxt.setClickable(false);
            this.activity.getSeccodeTxt.setBackgroundColor(Color.parseColor("#9E9E9E"));
        }

    }
}
