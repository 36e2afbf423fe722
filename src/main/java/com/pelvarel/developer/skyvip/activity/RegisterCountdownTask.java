/*
 * Timer tick for the register screen. It lowers the activity's countdownSeconds by one and sends
 * the new value to countdownHandler, which updates the views.
 */
package com.pelvarel.developer.skyvip.activity;

import android.os.Message;

import java.util.TimerTask;

class RegisterCountdownTask extends TimerTask {
    final RegisterActivity activity;

    RegisterCountdownTask(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Message msg = new Message();
        // The decrement happens before sending, so a counter at 60 first sends 59.
        activity.countdownSeconds--;
        msg.what = activity.countdownSeconds;
        activity.countdownHandler.sendMessage(msg);
    }
}
