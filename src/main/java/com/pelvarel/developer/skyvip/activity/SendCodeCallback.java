/*
 * Reacts to the verification-code request. On success it hides phoneError, toasts the server
 * string, and schedules a repeating one-second tick that delegates to the activity's timerTask. It
 * then disables and greys the code button; CountdownHandler re-enables it when the count reaches
 * zero. On error the server text is shown in phoneError.
 */
package com.pelvarel.developer.skyvip.activity;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.pelvarel.developer.skyvip.api.DefaultCallback;
import com.pelvarel.developer.skyvip.util.ToastUtil;

import java.util.Timer;

class SendCodeCallback extends DefaultCallback<String> {
  final FindPwdActivity activity;

  SendCodeCallback(FindPwdActivity activity, Context context, Dialog processDialog) {
    super(context,processDialog);
    this.activity = activity;
  }

  @Override
  public void onSuccess(String s, int i) {
    super.onSuccess(s,i);
    activity.phoneError.setVisibility(View.GONE);
    ToastUtil.show(activity,s);
    //倒数计时
    if (activity.countdownTimer == null) {
      // Passing true makes this a daemon timer, so its thread does not keep the process alive.
      activity.countdownTimer = new Timer(true);
    }
    // a TimerTask can be scheduled only once, so each countdown gets a fresh one
    activity.countdownTimer.schedule(new java.util.TimerTask() { public void run() { activity.timerTask.run(); } }, 1000, 1000);
    // Clicks on the button are blocked while the count runs, so no repeat request can be sent.
    activity.getCodeBtn.setClickable(false);
    activity.getCodeBtn.setBackgroundColor(Color.parseColor("#9E9E9E"));
  }

  @Override
  public void onError(int i, String str) {
    super.onError(i,str);
    activity.phoneError.setText(str);
    activity.phoneError.setVisibility(View.VISIBLE);
  }
}
