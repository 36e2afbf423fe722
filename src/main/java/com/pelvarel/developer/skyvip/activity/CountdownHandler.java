/*
 * Turns each countdown value posted by CountdownTask into the code button's state on the handler's
 * looper thread. A positive value is shown as the remaining seconds. Zero or below cancels
 * countdownTimer, restores the label, makes the button clickable again and resets its background
 * colour.
 */
package com.pelvarel.developer.skyvip.activity;

import android.os.Handler;
import android.os.Message;

import com.pelvarel.developer.skyvip.R;

class CountdownHandler extends Handler {
  final FindPwdActivity activity;

  CountdownHandler(FindPwdActivity activity) {
    this.activity = activity;
  }

  @Override
  public void handleMessage(Message msg) {
    int what = msg.what;
    if (what > 0) {
      activity.getCodeBtn.setText(what + "");
    } else {
      activity.countdownTimer.cancel();
      activity.getCodeBtn.setText("获取验证码");
      activity.getCodeBtn.setClickable(true);
      activity.getCodeBtn.setBackgroundColor(activity.getResources().getColor(R.color.btn_login_bg_pre));
    }
    super.handleMessage(msg);
  }
}
