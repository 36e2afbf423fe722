package com.pelvarel.developer.skyvip.activity;

import android.view.View;

import butterknife.a.a_2;

/**
 * Forwards a back click to OrderDetailActivity.onBack(); owner is stored but never read.
 */
class OrderDetailBackClickListener extends a_2 {
  final OrderDetailBinder owner;

  final OrderDetailActivity activity;

  OrderDetailBackClickListener(OrderDetailBinder owner, OrderDetailActivity activity) {
    this.owner = owner;
    this.activity = activity;
  }

  @Override
  public void a(View view) {
    activity.onBack();
  }
}
