/*
 * Routes a click on the submit button to OrderDetailActivity.onShow, with rapid repeat clicks
 * filtered by the debouncing base class.
 */
package com.pelvarel.developer.skyvip.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderDetailShowClickListener extends DebouncingOnClickListener {
  final OrderDetailBinder owner;

  final OrderDetailActivity activity;

  OrderDetailShowClickListener(OrderDetailBinder owner, OrderDetailActivity activity) {
    this.owner = owner;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onShow();
  }
}
