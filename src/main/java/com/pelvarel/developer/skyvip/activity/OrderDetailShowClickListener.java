package com.pelvarel.developer.skyvip.activity;

import android.view.View;

import butterknife.a.a_2;

/**
 * Forwards a show-button click to OrderDetailActivity.onShow(); owner is stored but not read.
 */
class OrderDetailShowClickListener extends a_2 {
  final OrderDetailBinder owner;

  final OrderDetailActivity activity;

  OrderDetailShowClickListener(OrderDetailBinder owner, OrderDetailActivity activity) {
    this.owner = owner;
    this.activity = activity;
  }

  @Override
  public void a(View view) {
    activity.onShow();
  }
}
