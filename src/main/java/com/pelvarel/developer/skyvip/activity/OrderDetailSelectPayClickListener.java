package com.pelvarel.developer.skyvip.activity;

import android.view.View;

import butterknife.a.a_2;

/**
 * Forwards a click to OrderDetailActivity.onSelectPay(); owner is stored but never read.
 */
class OrderDetailSelectPayClickListener extends a_2 {
  final OrderDetailBinder owner;

  final OrderDetailActivity activity;

  OrderDetailSelectPayClickListener(OrderDetailBinder owner, OrderDetailActivity activity) {
    this.owner = owner;
    this.activity = activity;
  }

  @Override
  public void a(View view) {
    activity.onSelectPay();
  }
}
