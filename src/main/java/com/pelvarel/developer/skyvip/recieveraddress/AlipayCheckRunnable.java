/*
 * Asks PayTask whether an Alipay account exists and posts the boolean result to the activity
 * handler as message 2, where PayResultHandler shows it in a toast.
 */
package com.pelvarel.developer.skyvip.recieveraddress;

import android.os.Message;

import com.alipay.sdk.app.PayTask;

class AlipayCheckRunnable implements Runnable {
    final ConfirmOrderActivity activity;

    AlipayCheckRunnable(ConfirmOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        PayTask payTask = new PayTask(this.activity);
        boolean isSucc = payTask.checkAccountIfExist();

        Message msg = new Message();
        msg.what = 2;
        msg.obj = isSucc;
        this.activity.handler.sendMessage(msg);
    }
}
