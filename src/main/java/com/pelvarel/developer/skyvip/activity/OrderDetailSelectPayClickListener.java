/*
 * Routes a click on the pay selection row to OrderDetailActivity.onSelectPay, with rapid repeat
 * clicks filtered by the debouncing base class.
 */
package com.pelvarel.developer.skyvip.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderDetailSelectPayClickListener extends DebouncingOnClickListener {
  final OrderDetailBinder owner;

  final OrderDetailActivity activity;

  OrderDetailSelectPayClickListener(OrderDetailBinder owner, OrderDetailActivity activity) {
    this.owner = owner;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onSelectPay();
  }
}
