/*
 * Each run lowers the activity's shared countdown by one and posts the new value to its handler as
 * msg.what; for example, a countdown of 5 posts 4.
 */
package com.pelvarel.developer.skyvip.activity;

import android.os.Message;

import java.util.TimerTask;

class CountdownTask extends TimerTask {
  final FindPwdActivity activity;

  CountdownTask(FindPwdActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    Message message = new Message();
    activity.countdown--;
    message.what = activity.countdown;
    activity.handler.sendMessage(message);
  }
}
