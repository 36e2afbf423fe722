/*
 * Cancel button of the receipt confirmation dialog; it only cancels the dialog and leaves the
 * order list unchanged.
 */
package com.pelvarel.developer.skyvip.fragment;

import android.content.DialogInterface;

class ReceiptCancelListener implements DialogInterface.OnClickListener {
	final OrderListFragment fragment;

	ReceiptCancelListener(OrderListFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
	}
}
