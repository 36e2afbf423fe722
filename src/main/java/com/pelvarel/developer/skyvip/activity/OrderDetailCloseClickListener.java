package com.pelvarel.developer.skyvip.activity;

import android.view.View;

import butterknife.a.a_2;

/**
 * Forwards a close-button click to OrderDetailActivity.onClose(); owner is stored but not read.
 */
class OrderDetailCloseClickListener extends a_2 {
  final OrderDetailBinder owner;

  final OrderDetailActivity activity;

  OrderDetailCloseClickListener(OrderDetailBinder owner, OrderDetailActivity activity) {
    this.owner = owner;
    this.activity = activity;
  }

  @Override
  public void a(View view) {
    activity.onClose();
  }
}
