/*
 * A dialog button handler that cancels the dialog for whichever button index it is given.
 */
package com.pelvarel.developer.skyvip.shopnotice;

import android.content.DialogInterface;

class CancelDialogListener implements DialogInterface.OnClickListener {
    final VipMessageFragment fragment;

    CancelDialogListener(VipMessageFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // cancel() also fires any cancel listener set on the dialog.
        dialog.cancel();
    }
}
