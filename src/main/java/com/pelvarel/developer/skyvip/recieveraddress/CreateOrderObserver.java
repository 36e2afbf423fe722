/*
 * Handles the create-order response. On a positive result, it stores the returned message as
 * `activity.orderNo` and starts payment according to `activity.payType`. Type 1 calls
 * `createSkuOrder` with pay type 1, type 3 starts Alipay, and type 4 saves the order and amount
 * and starts the WeChat token task. Other pay types do nothing, and a result of zero or less shows
 * the server message.
 */
package com.pelvarel.developer.skyvip.recieveraddress;

import android.app.Dialog;
import android.content.Context;

import com.pelvarel.developer.skyvip.bean.BaseResult;
import com.pelvarel.developer.skyvip.network.DialogObserver;
import com.pelvarel.developer.skyvip.util.PreferenceStore;
import com.pelvarel.developer.skyvip.util.ToastUtil;

class CreateOrderObserver extends DialogObserver<BaseResult> {
    final ConfirmOrderActivity activity;

    CreateOrderObserver(ConfirmOrderActivity activity, Context context, Dialog dialog) {
        super(context, dialog);
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseResult baseResult) {
        super.onSuccess(baseResult);
        if (baseResult.getResult() > 0) {
            // On success, the server's msg field is used as the order number for every payment
            // path below.
            activity.orderNo = baseResult.getMsg();
            if (activity.payType == 1) {
                activity.createSkuOrder(activity.orderNo, 1, activity.payMoney);
            } else if (activity.payType == 3) {
                activity.startAlipay(activity.orderNo, activity.wareName, activity.houseNameTxt.getText().toString(), activity.payMoney);
            } else if (activity.payType == 4) {
                PreferenceStore.saveString("PROID", activity.orderNo);
                PreferenceStore.saveString("PROIDMoney", activity.payMoney);

                // WeChat pay needs the app installed and a supported API level of at least
                // PAY_SUPPORTED_SDK_INT. Otherwise, the user is asked to get a newer version and
                // no token request is made.
                boolean isPaySupported = activity.wxApi.isWXAppInstalled()
                        && activity.wxApi.getWXAppSupportAPI() >= com.tencent.mm.opensdk.constants.Build.PAY_SUPPORTED_SDK_INT;

                if (isPaySupported) {
                    // 支持微信
                    new ActivityHolder(activity).execute();
                } else {
                    ToastUtil.showToast("请下载最新版本的微信");
                }
            }
        } else {
            ToastUtil.showToast(activity, baseResult.getMsg());
        }
    }
}
