/*
 * Handles the send-code response. It shows the server message as a toast, and when the result is
 * positive it starts the countdown and greys out the code text so it cannot be tapped again.
 */
package com.pelvarel.developer.skyvip.activity;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.widget.Toast;

import com.pelvarel.developer.skyvip.bean.BaseResult;
import com.pelvarel.developer.skyvip.network.DialogObserver;

import java.util.Timer;

class RegisterSeccodeObserver extends DialogObserver<BaseResult> {
    final RegisterActivity activity;

    RegisterSeccodeObserver(RegisterActivity activity, Context context, Dialog dialog) {
        super(context, dialog);
        this.activity = activity;
    }

    @Override
    public void onNext(BaseResult response) {
        super.onNext(response);

        Toast.makeText(activity, response.getMsg(), Toast.LENGTH_SHORT).show();
        // A result of 0 or below leaves the code text as it was, so the user can try again.
        if (response.getResult() > 0) {
            // The timer is created on first use and reused on later successful responses.
            if (activity.countdownTimer == null) {
                //初始化定时器
                activity.countdownTimer = new Timer(true);
            }
            // The shared countdownTask first runs one second after scheduling and then every
            // second, each run sending one countdown step. new Timer(true) runs its thread as a
            // daemon.
            activity.countdownTimer.schedule(activity.countdownTask, 1000, 1000);
            activity.getSeccodeTxt.setClickable(false);
            activity.getSeccodeTxt.setBackgroundColor(Color.parseColor("#9e9e9e"));
        }
    }
}
