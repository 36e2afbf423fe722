/*
 * Runs an Alipay payment for a prepared order string and passes the SDK's raw result string to the
 * activity's handler as message what 1, where PayResultHandler parses it into a PayResult.
 */
package com.pelvarel.developer.skyvip.activity;

import android.os.Message;

import com.alipay.sdk.app.PayTask;

class AlipayPayRunnable implements Runnable {

    final OrderDetailActivity activity;
    final String payOrderInfo;

    AlipayPayRunnable(OrderDetailActivity activity, String payOrderInfo) {
        this.activity = activity;
        this.payOrderInfo = payOrderInfo;
    }

    @Override
    public void run() {
        PayTask alipay = new PayTask(activity);
        String result = alipay.pay(payOrderInfo);
        Message msg = new Message();
        msg.what = 1;
        msg.obj = result;
        activity.handler.sendMessage(msg);
    }
}
