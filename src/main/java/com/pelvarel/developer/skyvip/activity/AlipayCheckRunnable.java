/*
 * Asks the Alipay SDK whether an account exists and posts the boolean to the activity's handler as
 * message what 2, where PayResultHandler shows it in a toast.
 */
package com.pelvarel.developer.skyvip.activity;

import android.os.Message;

import com.alipay.sdk.app.PayTask;

class AlipayCheckRunnable implements Runnable {

    final OrderDetailActivity activity;

    AlipayCheckRunnable(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        PayTask payTask = new PayTask(activity);
        boolean isExist = payTask.checkAccountIfExist();
        Message msg = new Message();
        msg.what = 2;
        msg.obj = isExist;
        activity.handler.sendMessage(msg);
    }
}
