/*
 * Dispatches payment messages posted to the activity handler. Code 1 carries an Alipay result
 * string, code 2 carries the account check boolean, and code 5 starts `payWeixin`; other codes are
 * ignored.
 */
package com.pelvarel.developer.skyvip.recieveraddress;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.pelvarel.developer.skyvip.payment.PayResult;

/**
 * 支付消息处理器
 */
class PayResultHandler extends Handler {
    final ConfirmOrderActivity activity;

    PayResultHandler(ConfirmOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1: {
                PayResult payResult = new PayResult((String) msg.obj);
                payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                // Status 9000 counts as paid and records the order through `createSkuOrder` with
                // pay type 3. Status 8000 only reports that the result is being confirmed, and any
                // other status, including null, is shown as a failure.
                if (TextUtils.equals(resultStatus, "9000")) {
                    Toast.makeText(activity, "支付成功",
                            Toast.LENGTH_SHORT).show();

                    activity.createSkuOrder(activity.orderNo, 3, activity.payMoney);
                } else if (TextUtils.equals(resultStatus, "8000")) {
                    Toast.makeText(activity, "支付结果确认中",
                            Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(activity, "支付失败",
                            Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 5: {
                activity.payWeixin();
                break;
            }
            case 2: {
                // The boolean from AlipayCheckRunnable is appended to the toast text as true or
                // false.
                Toast.makeText(activity, "检查结果为：" + msg.obj, Toast.LENGTH_SHORT).show();
                break;
            }
            default:
                break;
        }
    }
}
