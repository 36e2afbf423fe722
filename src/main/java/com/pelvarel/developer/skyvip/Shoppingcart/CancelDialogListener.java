/*
 * Keep-it button of the delete dialog: a click only dismisses the dialog and leaves the cart
 * untouched.
 */
package com.pelvarel.developer.skyvip.Shoppingcart;

import android.content.DialogInterface;

class CancelDialogListener implements DialogInterface.OnClickListener {
    final ShoppingCartActivity activity;

    CancelDialogListener(ShoppingCartActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
