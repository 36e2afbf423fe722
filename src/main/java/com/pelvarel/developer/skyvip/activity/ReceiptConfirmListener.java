/*
 * Positive button of the 确定要收货？ dialog. It confirms receipt by asking OrderDetailActivity to
 * change the shown order's state with operation 1.
 */
package com.pelvarel.developer.skyvip.activity;

import android.content.DialogInterface;

class ReceiptConfirmListener implements DialogInterface.OnClickListener {

    final OrderDetailActivity activity;

    ReceiptConfirmListener(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.changeOrderStatus(activity.noteNo, 1);
    }
}
