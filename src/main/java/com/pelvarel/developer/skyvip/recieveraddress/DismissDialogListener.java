/*
 * Dialog button handler whose only effect is to cancel its dialog, which also runs any cancel
 * listener attached to it.
 */
package com.pelvarel.developer.skyvip.recieveraddress;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {

    final MyAddressActivity activity;

    DismissDialogListener(MyAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
