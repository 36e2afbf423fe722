/*
 * Cancels the dialog whose button was clicked, whatever the button index.
 */
package com.pelvarel.developer.skyvip.activity;

import android.content.DialogInterface;

class DialogCancelListener implements DialogInterface.OnClickListener {

    final OrderDetailActivity activity;

    DialogCancelListener(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
