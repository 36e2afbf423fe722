/*
 * Backs the keep button of the delete confirmation dialog. Clicking it only dismisses the dialog
 * and leaves the checked favorites untouched.
 */
package com.pelvarel.developer.skyvip.favorite;

import android.content.DialogInterface;

class CancelDialogListener implements DialogInterface.OnClickListener{
	final FavoriteActivity activity;

	CancelDialogListener(FavoriteActivity activity) {
	  this.activity = activity;
	}

	@Override public void onClick(DialogInterface dialogInterface, int i) {
	  dialogInterface.dismiss();
	}
  }
