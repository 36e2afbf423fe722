/*
 * Confirm button of the receipt dialog: it looks up the order at the stored position and passes
 * its NOTENO, the value 1 and that position to confirmReceipt.
 */
package com.pelvarel.developer.skyvip.fragment;

import android.content.DialogInterface;

class ReceiptConfirmListener implements DialogInterface.OnClickListener {
	final OrderListFragment fragment;

	final int position;

	ReceiptConfirmListener(OrderListFragment fragment, int position) {
		this.fragment = fragment;
		this.position = position;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		fragment.confirmReceipt(fragment.adapter.getOrder(position).getNOTENO(), 1, position);
	}
}
