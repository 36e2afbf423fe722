/*
 * Forwards the prepay id that PayOrderTask stored on the activity to the activity's handler, in a
 * message with what set to 5 and the id as obj.
 */
package com.pelvarel.developer.skyvip.recieveraddress;

import android.os.Message;

class PaySuccessRunnable implements Runnable {
    final PayOrderTask task;

    PaySuccessRunnable(PayOrderTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        Message msg = new Message();
        msg.obj = task.activity.prepayId;
        msg.what = 5;
        task.activity.handler.sendMessage(msg);
    }
}
