package com.pelvarel.developer.skyvip.fragment;

import android.content.DialogInterface;

class OrderDeleteConfirmListener implements DialogInterface.OnClickListener {
	final OrderListFragment fragment;

	final int position;

	OrderDeleteConfirmListener(OrderListFragment fragment, int position) {
		this.fragment = fragment;
		this.position = position;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Sends the order number at the remembered position, which must still match the adapter's
		// contents.
		fragment.searchOrders(fragment.adapter.getOrder(position).getNOTENO(), 1, position);
	}
}
