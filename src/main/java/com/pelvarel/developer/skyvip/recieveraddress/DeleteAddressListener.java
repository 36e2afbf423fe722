/*
 * Confirm button of the delete dialog. It passes the captured address and row position to
 * MyAddressActivity.deleteAddress, which does the work.
 */
package com.pelvarel.developer.skyvip.recieveraddress;

import android.content.DialogInterface;

class DeleteAddressListener implements DialogInterface.OnClickListener {

    final MyAddressActivity activity;
    final String address;
    final int position;

    DeleteAddressListener(MyAddressActivity activity, String address, int position) {
        this.activity = activity;
        this.address = address;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.deleteAddress(address, position);
    }
}
