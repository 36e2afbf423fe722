package com.pelvarel.developer.skyvip.activity;

import android.os.Message;

import com.alipay.sdk.app.d_2;

class AlipayPayRunnable implements Runnable {

    final OrderDetailActivity activity;
    final String payOrderInfo;

    AlipayPayRunnable(OrderDetailActivity activity, String payOrderInfo) {
        this.activity = activity;
        this.payOrderInfo = payOrderInfo;
    }

    @Override
    public void run() {
        d_2 alipay = new d_2(activity);
        String result = alipay.a(payOrderInfo);
        Message msg = new Message();
        msg.what = 1;
        msg.obj = result;
        activity.handler.sendMessage(msg);
    }
}
