/*
 * After WxPrepayTask succeeds, hands the prepay id stored on the order activity to that activity's
 * handler, in a message whose what field is 5.
 */
package com.pelvarel.developer.skyvip.activity;

import android.os.Message;

class PrepaySuccessRunnable implements Runnable {
    final WxPrepayTask task;

    PrepaySuccessRunnable(WxPrepayTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        Message msg = new Message();// 后面的事情交给handler
        msg.obj = task.activity.prepayId;
        msg.what = 5;
        task.activity.handler.sendMessage(msg);
    }
}
