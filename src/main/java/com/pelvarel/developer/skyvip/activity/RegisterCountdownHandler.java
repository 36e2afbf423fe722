/*
 * Shows the countdown values that RegisterCountdownTask sends on the register screen's get-code
 * text. At zero or below, it restores the label, makes the text clickable and sets the accent
 * background.
 */
package com.pelvarel.developer.skyvip.activity;

import android.os.Handler;
import android.os.Message;

import com.pelvarel.developer.skyvip.R;

class RegisterCountdownHandler extends Handler {
    final RegisterActivity activity;

    RegisterCountdownHandler(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // what carries the seconds left: 59 shows "59". Any value of 0 or less takes the reset
        // branch.
        if (msg.what > 0) {
            //显示获取短信验证码间隔时间
            activity.getSeccodeTxt.setText("" + msg.what);
        } else {//如果计时器正常结束
            activity.getSeccodeTxt.setText("获取验证码");
            activity.getSeccodeTxt.setClickable(true);
            activity.getSeccodeTxt.setBackgroundColor(activity.getResources().getColor(R.color.colorAccent));
        }
    }
}
