/*
 * Runs an Alipay payment for the given order string and posts the raw result string to the
 * activity handler.
 */
package com.pelvarel.developer.skyvip.recieveraddress;

import android.os.Message;

import com.alipay.sdk.app.PayTask;

class AlipayPayRunnable implements Runnable {
    final ConfirmOrderActivity activity;
    final String orderInfo;

    AlipayPayRunnable(ConfirmOrderActivity activity, String orderInfo) {
        this.activity = activity;
        this.orderInfo = orderInfo;
    }

    @Override
    public void run() {
        // 构造PayTask 对象
        PayTask alipay = new PayTask(activity);

        // 调用支付接口，获取支付结果
        String result = alipay.pay(orderInfo);

        Message msg = new Message();
        // Code 1 is the case PayResultHandler uses to parse an Alipay result and read its status
        // code.
        msg.what = 1;
        msg.obj = result;
        activity.handler.sendMessage(msg);
    }

}
