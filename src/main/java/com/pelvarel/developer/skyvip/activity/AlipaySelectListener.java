/*
 * Marks Alipay as the chosen option in the pay-type dialog by hiding the cash and WeChat check
 * marks and showing the Alipay one, so after a click only the Alipay mark is visible.
 * PayTypeDialogListener later reads these visibilities to decide the pay type.
 */
package com.pelvarel.developer.skyvip.activity;

import android.view.View;
import android.widget.ImageView;

class AlipaySelectListener implements View.OnClickListener {

    final OrderDetailActivity activity;
    final ImageView alipayCheck;
    final ImageView cashCheck;
    final ImageView wechatCheck;

    AlipaySelectListener(OrderDetailActivity activity,
                         ImageView alipayCheck, ImageView cashCheck, ImageView wechatCheck) {
        this.activity = activity;
        this.alipayCheck = alipayCheck;
        this.cashCheck = cashCheck;
        this.wechatCheck = wechatCheck;
    }

    @Override
    public void onClick(View v) {
        if (wechatCheck.getVisibility() == View.VISIBLE) {
            wechatCheck.setVisibility(View.GONE);
        }
        if (cashCheck.getVisibility() == View.VISIBLE) {
            cashCheck.setVisibility(View.GONE);
        }
        alipayCheck.setVisibility(View.VISIBLE);
    }
}
