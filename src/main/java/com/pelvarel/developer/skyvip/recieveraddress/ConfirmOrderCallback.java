/*
 * Handles the server reply to order submission from ConfirmOrderActivity. On success it stores the
 * returned order number on the activity and starts payment according to payType: 1 cash, 3 Alipay,
 * 4 WeChat. On failure it shows the server message.
 */
package com.pelvarel.developer.skyvip.recieveraddress;

import android.app.Dialog;
import android.content.Context;

import com.pelvarel.developer.skyvip.bean.BaseResult;
import com.pelvarel.developer.skyvip.network.DialogObserver;
import com.pelvarel.developer.skyvip.util.PreferenceStore;
import com.pelvarel.developer.skyvip.util.ToastUtil;

class ConfirmOrderCallback extends DialogObserver<BaseResult> {

    final ConfirmOrderActivity activity;

    ConfirmOrderCallback(ConfirmOrderActivity activity, Context context, Dialog dialog) {
        super(context, dialog);
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseResult result) {
        super.onSuccess(result);
        if (result.getResult() > 0) {
            // The message field carries the order number on success; every payment branch reads it
            // back from the activity.
            activity.orderNo = result.getMsg();
            // Any other payType stores the order number but starts no payment.
            if (activity.payType == 1) {
                activity.createSkuOrder(activity.orderNo, 1, activity.payMoney);
            } else if (activity.payType == 3) {
                activity.startAlipay(activity.orderNo, activity.wareName, activity.houseNameTxt.getText().toString(), activity.payMoney);
            } else if (activity.payType == 4) {

                // Saved under PROID and PROIDMoney before the WeChat check, so they are stored
                // even when WeChat turns out to be unusable.
                PreferenceStore.saveString("PROID", activity.orderNo);
                PreferenceStore.saveString("PROIDMoney",activity.payMoney);
                //开始微信支付流程
                boolean isSupport = (activity.wxApi.isWXAppInstalled() && activity.wxApi.getWXAppSupportAPI() >= com.tencent.mm.opensdk.constants.Build.PAY_SUPPORTED_SDK_INT);
                // Needs WeChat installed with an API level at least the SDK's pay minimum.
                // Otherwise the user is told to install the latest WeChat.
                if (isSupport) {
                    new ActivityHolder(activity).execute();
                } else {
                    ToastUtil.showMessage("请下载最新版本的微信");
                }
            }
        } else {
            ToastUtil.show(activity, result.getMsg());
        }
    }

}
