package com.pelvarel.developer.skyvip.activity;

import android.content.DialogInterface;

class PaymentConfirmListener implements DialogInterface.OnClickListener {

    final OrderDetailActivity activity;

    PaymentConfirmListener(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.loadExpressDetail(activity.noteNo, 1);
    }
}
