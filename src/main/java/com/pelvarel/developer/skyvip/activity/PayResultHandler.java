/*
 * Receives the messages posted by the payment code and dispatches on msg.what. Code 1 carries the
 * Alipay pay result string, 2 carries the account-existence check, and 5 triggers the WeChat pay
 * request on the activity. Any other code is ignored. The no-argument constructor binds the
 * handler to the looper of the thread that creates it, so handleMessage runs there.
 */
package com.pelvarel.developer.skyvip.activity;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.pelvarel.developer.skyvip.payment.PayResult;

class PayResultHandler extends Handler {

    final OrderDetailActivity activity;

    PayResultHandler(OrderDetailActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {

        switch (msg.what) {
            case 1: {
                PayResult payResult = new PayResult((String) msg.obj);
                String resultInfo = payResult.getResult();
                String resultStatus = payResult.getResultStatus();

                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    Toast.makeText(activity, "支付成功", Toast.LENGTH_SHORT).show();
                    // On success the order is reported with pay type 3, the same code PAYTAG uses
                    // for Alipay, together with the outTradeNo and payAmount stored on the
                    // activity.
                    activity.payOrder(activity.outTradeNo,3,activity.payAmount);
                } else {
                    if (TextUtils.equals(resultStatus, "8000")) {
                        Toast.makeText(activity, "支付结果确认中", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(activity, "支付失败", Toast.LENGTH_SHORT).show();

                    }
                }
                break;
            }
            case 2: {
                Toast.makeText(activity, "检查结果为：" + msg.obj, Toast.LENGTH_SHORT).show();
                break;
            }
            case 5:
                activity.sendWxPayRequest();
                break;
            default:
                break;
        }
    }
}
