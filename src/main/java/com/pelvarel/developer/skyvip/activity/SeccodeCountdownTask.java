/*
 * Timer task for ResetPhoneActivity's verification-code countdown. On each run, on the timer's
 * thread, it decrements the activity's countdownSeconds and posts the new value as the message's
 * what to countdownHandler.
 */
package com.pelvarel.developer.skyvip.activity;

import android.os.Message;

import java.util.TimerTask;

class SeccodeCountdownTask extends TimerTask {
    final ResetPhoneActivity activity;

    SeccodeCountdownTask(ResetPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Message message = new Message();
        this.activity.countdownSeconds--;
        message.what = this.activity.countdownSeconds;
        this.activity.countdownHandler.sendMessage(message);
    }
}
