/*
 * Debounced click handler that calls the activity's onOrder. The base class drops rapid repeat
 * taps before doClick is reached.
 */
package com.pelvarel.developer.skyvip.goodsdetails;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderClickListener extends DebouncingOnClickListener {
  final GoodsDetailUnbinder owner;
  final GoodsDetailActivity activity;

  OrderClickListener(GoodsDetailUnbinder owner, GoodsDetailActivity activity) {
    this.owner = owner;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onOrder();
  }
}
