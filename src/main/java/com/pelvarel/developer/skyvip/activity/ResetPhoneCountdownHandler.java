/*
 * Updates ResetPhoneActivity's get-code text from countdown messages. When the count reaches zero
 * or below, it cancels the activity's timer, restores the label and makes the text clickable
 * again.
 */
package com.pelvarel.developer.skyvip.activity;

import android.os.Handler;
import android.os.Message;

import com.pelvarel.developer.skyvip.R;

class ResetPhoneCountdownHandler extends Handler {
    final ResetPhoneActivity activity;

    ResetPhoneCountdownHandler(ResetPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // what carries the seconds left. For example, 30 shows "30".
        if (msg.what > 0) {
            //显示获取短信验证码间隔时间
            activity.getSeccodeTxt.setText("" + msg.what);
        } else {//如果计时器正常结束
            // Timer.cancel discards the scheduled ticks, and a cancelled Timer cannot accept new
            // tasks.
            activity.countdownTimer.cancel();
            activity.getSeccodeTxt.setText("获取验证码");
            activity.getSeccodeTxt.setClickable(true);
            activity.getSeccodeTxt.setBackgroundColor(activity.getResources().getColor(R.color.colorAccent));
        }
        // A plain Handler's handleMessage does nothing, so this call adds no behaviour.
        super.handleMessage(msg);
    }
}
