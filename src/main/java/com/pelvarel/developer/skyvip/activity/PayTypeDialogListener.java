/*
 * Applies the choice made in the pay-type dialog and then dismisses the dialog. The visible check
 * mark decides payType and its label: Alipay is checked first, then WeChat, and cash is the
 * fallback when neither shows. The codes 3, 4 and 1 match the PAYTAG values that
 * OrderDetailCallback maps to the same pay types.
 */
package com.pelvarel.developer.skyvip.activity;

import android.view.View;
import android.widget.ImageView;

class PayTypeDialogListener implements View.OnClickListener {

    final OrderDetailActivity activity;
    final ImageView alipayCheck;
    final ImageView wechatCheck;
    final android.support.v7.app.AlertDialog payDialog;

    PayTypeDialogListener(OrderDetailActivity activity,
                          ImageView alipayCheck, ImageView wechatCheck, android.support.v7.app.AlertDialog payDialog) {
        this.activity = activity;
        this.alipayCheck = alipayCheck;
        this.wechatCheck = wechatCheck;
        this.payDialog = payDialog;
    }

    @Override
    public void onClick(View v) {
        if (alipayCheck.getVisibility() == View.VISIBLE) {
            activity.payType = 3;
            activity.zhifuTxt.setText("支付宝支付");
        } else if (wechatCheck.getVisibility() == View.VISIBLE) {
            activity.payType = 4;
            activity.zhifuTxt.setText("微信支付");
        } else {
            activity.payType = 1;
            activity.zhifuTxt.setText("现金支付");
        }
        payDialog.dismiss();
    }
}
