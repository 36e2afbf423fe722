/*
 * Confirm button listener that submits the order using the receiver details currently in the
 * activity's link man, phone and address fields.
 */
package com.pelvarel.developer.skyvip.recieveraddress;

import android.content.DialogInterface;

class ConfirmClickListener implements DialogInterface.OnClickListener {
    final ConfirmOrderActivity activity;

    ConfirmClickListener(ConfirmOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Tag 5 adds the three fields to `activity.params` as TXT_ entries and sends them via
        // `postForm`. Any other tag calls `createOrder` with the ware, color, size, amount and pay
        // money plus the same three fields.
        if (activity.tag == 5) {
            activity.params.put("TXT_linkman", activity.linkManTxt.getText().toString());
            activity.params.put("TXT_tel", activity.telTxt.getText().toString());
            activity.params.put("TXT_address", activity.addressTxt.getText().toString());
            activity.postForm(activity.houseId, activity.params);
        } else {
            activity.createOrder(activity.houseId, activity.goodDetails.getWAREID(), activity.color, activity.size, activity.amount, activity.payMoney,
                    activity.linkManTxt.getText().toString(), activity.telTxt.getText().toString(), activity.addressTxt.getText().toString());
        }
    }
}
