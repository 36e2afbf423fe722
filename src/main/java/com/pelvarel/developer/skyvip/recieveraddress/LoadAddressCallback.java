/*
 * Fills RecieverAddressActivity's name, phone and address fields from the first row of a loaded
 * address list.
 */
package com.pelvarel.developer.skyvip.recieveraddress;

import android.app.Dialog;
import android.content.Context;

import com.pelvarel.developer.skyvip.bean.ListBaseResult;
import com.pelvarel.developer.skyvip.bean.RecieverAddress;
import com.pelvarel.developer.skyvip.network.DialogObserver;

class LoadAddressCallback extends DialogObserver<ListBaseResult<RecieverAddress>> {

    final RecieverAddressActivity activity;

    LoadAddressCallback(RecieverAddressActivity activity,
                        Context context, Dialog dialog) {
        super(context, dialog);
        this.activity = activity;
    }

    @Override
    public void onSuccess(ListBaseResult<RecieverAddress> result) {
        super.onSuccess(result);

        // Only row 0 is read, so the reply must hold at least one row; get(0) on an empty list
        // throws IndexOutOfBoundsException.
        RecieverAddress address = result.getRows().get(0);
        activity.nameEdt.setText(address.getLINKMAN());
        activity.phoneEdt.setText(address.getTEL());
        activity.addressEdt.setText(address.getADDRESS());
    }

}
