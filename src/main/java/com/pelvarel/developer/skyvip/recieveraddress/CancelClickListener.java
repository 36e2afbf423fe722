/*
 * Dialog button listener that just cancels the dialog, so the order stays unsubmitted and the
 * dialog's cancel handling applies.
 */
package com.pelvarel.developer.skyvip.recieveraddress;

import android.content.DialogInterface;

class CancelClickListener implements DialogInterface.OnClickListener {
    final ConfirmOrderActivity activity;

    CancelClickListener(ConfirmOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
