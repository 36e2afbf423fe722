/*
 * Starts payment for the order when the dialog button is pressed, picking the route from
 * activity.payType: 1 goes to payOrder, 3 to payByAlipay and 4 to a WeChat token task.
 */
package com.pelvarel.developer.skyvip.activity;

import android.content.DialogInterface;

import com.pelvarel.developer.skyvip.util.PreferenceStore;
import com.pelvarel.developer.skyvip.util.ToastUtil;

class OrderDetailDialogClickListener implements DialogInterface.OnClickListener {
  final OrderDetailActivity activity;

  OrderDetailDialogClickListener(OrderDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int i) {
    // Any other payType, e.g. 2, does nothing; which dialog button was pressed is not checked.
    if (activity.payType == 1) {
      activity.payOrder(activity.outTradeNo, 1, activity.payAmount);
    } else if (activity.payType == 3) {
      activity.payByAlipay(activity.outTradeNo, "购买商品", "购买商品", activity.payAmount);
    } else if (activity.payType == 4) {
      // Trade number and amount are saved to preferences before the WeChat check, so they are
      // stored even when the toast path is taken.
      PreferenceStore.saveString("PROID", activity.outTradeNo);
      PreferenceStore.saveString("PROIDMoney", activity.payAmount);
      boolean isWXAppInstalled = activity.wxApi.isWXAppInstalled();
      // The API level is checked only when WeChat is installed; both must pass to start the task.
      boolean isWXAppSupportAPI = isWXAppInstalled && activity.wxApi.getWXAppSupportAPI() >= com.tencent.mm.opensdk.constants.Build.PAY_SUPPORTED_SDK_INT;
      if (isWXAppInstalled && isWXAppSupportAPI) {
        new WechatTokenTask(activity).execute();
      } else {
        ToastUtil.show("请下载最新版本的微信");
      }
    }
  }
}
