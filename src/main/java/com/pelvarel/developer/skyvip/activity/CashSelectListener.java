/*
 * Marks cash as the chosen option in the pay-type dialog by hiding the Alipay and WeChat check
 * marks and showing the cash one, so after a click only the cash mark is visible.
 * PayTypeDialogListener later falls back to cash when neither other mark shows.
 */
package com.pelvarel.developer.skyvip.activity;

import android.view.View;
import android.widget.ImageView;

class CashSelectListener implements View.OnClickListener {

    final OrderDetailActivity activity;
    final ImageView alipayCheck;
    final ImageView cashCheck;
    final ImageView wechatCheck;

    CashSelectListener(OrderDetailActivity activity,
                       ImageView alipayCheck, ImageView cashCheck, ImageView wechatCheck) {
        this.activity = activity;
        this.alipayCheck = alipayCheck;
        this.cashCheck = cashCheck;
        this.wechatCheck = wechatCheck;
    }

    @Override
    public void onClick(View v) {
        if (alipayCheck.getVisibility() == View.VISIBLE) {
            alipayCheck.setVisibility(View.GONE);
        }
        if (wechatCheck.getVisibility() == View.VISIBLE) {
            wechatCheck.setVisibility(View.GONE);
        }
        cashCheck.setVisibility(View.VISIBLE);
    }
}
