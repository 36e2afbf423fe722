/*
 * Dialog button handler that just cancels the dialog, which also triggers any cancel listener set
 * on that dialog.
 */
package com.pelvarel.developer.skyvip.recieveraddress;

import android.content.DialogInterface;

class CancelDialogListener implements DialogInterface.OnClickListener {

    final MyAddressActivity activity;

    CancelDialogListener(MyAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
