/*
 * Dismisses the dialog given at construction when the view it is set on is clicked; the activity
 * reference is only stored.
 */
package com.pelvarel.developer.skyvip.activity;

import android.app.Dialog;
import android.view.View;

class DialogDismissListener implements View.OnClickListener {
  final MyBrandActivity activity;

  final Dialog dialog;

  DialogDismissListener(MyBrandActivity activity, Dialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View v) {
    dialog.dismiss();
  }
}
