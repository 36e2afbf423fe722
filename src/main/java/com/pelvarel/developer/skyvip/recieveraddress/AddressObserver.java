/*
 * Handles the receiver address list response for ConfirmOrderActivity. It shows the first saved
 * address when one exists; otherwise it shows the input layout. Either way, the outcome is
 * recorded in `activity.needAddress`.
 */
package com.pelvarel.developer.skyvip.recieveraddress;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.pelvarel.developer.skyvip.bean.ListBaseResult;
import com.pelvarel.developer.skyvip.bean.RecieverAddress;
import com.pelvarel.developer.skyvip.network.DialogObserver;

class AddressObserver extends DialogObserver<ListBaseResult<RecieverAddress>> {
    final ConfirmOrderActivity activity;

    AddressObserver(ConfirmOrderActivity activity, Context context, Dialog dialog) {
        super(context, dialog);
        this.activity = activity;
    }

    @Override
    public void onSuccess(ListBaseResult<RecieverAddress> recieverAddressListBaseResult) {
        super.onSuccess(recieverAddressListBaseResult);
        // This assumes `getRows()` holds at least one row whenever `getTotal()` is above zero,
        // since row 0 fills the link man, phone and address views. A total of zero shows
        // `writeLayout` instead.
        if (recieverAddressListBaseResult.getTotal() > 0) {
            activity.needAddress = true;
            activity.addressLayout.setVisibility(View.VISIBLE);
            activity.linkManTxt.setText(recieverAddressListBaseResult.getRows().get(0).getLINKMAN());
            activity.telTxt.setText(recieverAddressListBaseResult.getRows().get(0).getTEL());
            activity.addressTxt.setText(recieverAddressListBaseResult.getRows().get(0).getADDRESS());
        } else {
            activity.needAddress = false;
            activity.writeLayout.setVisibility(View.VISIBLE);
        }
    }
}
