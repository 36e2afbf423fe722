/*
 * Routes a click on the order detail back view to OrderDetailActivity.onBack, after the debouncing
 * base class filters rapid repeat clicks.
 */
package com.pelvarel.developer.skyvip.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderDetailBackClickListener extends DebouncingOnClickListener {
  final OrderDetailBinder owner;

  final OrderDetailActivity activity;

  OrderDetailBackClickListener(OrderDetailBinder owner, OrderDetailActivity activity) {
    this.owner = owner;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onBack();
  }
}
