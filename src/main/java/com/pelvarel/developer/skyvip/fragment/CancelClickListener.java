/*
 * Dialog button handler that only dismisses the dialog it was pressed in, leaving the cart
 * untouched.
 */
package com.pelvarel.developer.skyvip.fragment;

import android.content.DialogInterface;

class CancelClickListener implements DialogInterface.OnClickListener {
  final BuyCarFragment fragment;

  CancelClickListener(BuyCarFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }
}
