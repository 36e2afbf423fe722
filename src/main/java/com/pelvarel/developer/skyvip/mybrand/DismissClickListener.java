/*
 * Dismisses the dialog it was built with whenever the view it is attached to is clicked.
 */
package com.pelvarel.developer.skyvip.mybrand;

import android.app.Dialog;
import android.view.View;

class DismissClickListener implements View.OnClickListener {
  final ShopDetailActivity activity;

  final Dialog dialog;

  DismissClickListener(ShopDetailActivity activity, Dialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  public void onClick(View view) {
    dialog.dismiss();
  }
}
