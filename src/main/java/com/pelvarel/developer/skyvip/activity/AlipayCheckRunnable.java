package com.pelvarel.developer.skyvip.activity;

import android.os.Message;

import com.alipay.sdk.app.d_2;

class AlipayCheckRunnable implements Runnable {

    final OrderDetailActivity activity;

    AlipayCheckRunnable(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        d_2 payTask = new d_2(activity);
        boolean isExist = payTask.a();
        Message msg = new Message();
        msg.what = 2;
        msg.obj = isExist;
        activity.handler.sendMessage(msg);
    }
}
