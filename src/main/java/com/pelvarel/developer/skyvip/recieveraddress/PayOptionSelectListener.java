/*
 * Confirms the choice in the pay-options dialog. It reads which mark is visible to set payType: 3
 * Alipay, 4 WeChat, otherwise 1 cash. It then updates the pay label, shows or hides the delivery
 * block and closes the dialog.
 */
package com.pelvarel.developer.skyvip.recieveraddress;

import android.view.View;
import android.widget.ImageView;

class PayOptionSelectListener implements View.OnClickListener {

    final ConfirmOrderActivity activity;
    final ImageView aliIcon;
    final ImageView wechatIcon;
    final android.support.v7.app.AlertDialog dialog;

    PayOptionSelectListener(ConfirmOrderActivity activity,
                            ImageView aliIcon,
                            ImageView wechatIcon,
                            android.support.v7.app.AlertDialog dialog) {
        this.activity = activity;
        this.aliIcon = aliIcon;
        this.wechatIcon = wechatIcon;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Alipay wins if both marks are visible; cash is chosen only when neither is.
        if (aliIcon.getVisibility() == View.VISIBLE) {
            activity.payType = 3;
            activity.payWayTxt.setText("支付宝支付");
            // needAddress picks the block: addressLayout once an address has been set, writeLayout
            // otherwise.
            if (activity.needAddress) {
                activity.addressLayout.setVisibility(View.VISIBLE);
            } else {
                activity.writeLayout.setVisibility(View.VISIBLE);
            }
        } else {
            if (wechatIcon.getVisibility() == View.VISIBLE) {
                activity.payType = 4;
                activity.payWayTxt.setText("微信支付");
                if (activity.needAddress) {
                    activity.addressLayout.setVisibility(View.VISIBLE);
                } else {
                    activity.writeLayout.setVisibility(View.VISIBLE);
                }
            } else {
                activity.payType = 1;
                activity.payWayTxt.setText("现金支付");
                // Cash hides the same block that the online options show.
                if (activity.needAddress) {
                    activity.addressLayout.setVisibility(View.GONE);
                } else {
                    activity.writeLayout.setVisibility(View.GONE);
                }
            }
        }
        // Reached on every path, so the dialog always closes after a choice.
        dialog.dismiss();
    }
}
