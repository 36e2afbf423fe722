/*
 * Routes a click on the order detail close button to OrderDetailActivity.onClose, with rapid
 * repeat clicks filtered by the debouncing base class.
 */
package com.pelvarel.developer.skyvip.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderDetailCloseClickListener extends DebouncingOnClickListener {
  final OrderDetailBinder owner;

  final OrderDetailActivity activity;

  OrderDetailCloseClickListener(OrderDetailBinder owner, OrderDetailActivity activity) {
    this.owner = owner;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClose();
  }
}
