/*
 * Debounced click handler for the buy action. doClick calls the activity's onBuy, after the base
 * class has filtered out rapid repeat taps.
 */
package com.pelvarel.developer.skyvip.goodsdetails;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BuyClickListener extends DebouncingOnClickListener {
  final GoodsDetailUnbinder owner;
  final GoodsDetailActivity activity;

  BuyClickListener(GoodsDetailUnbinder owner, GoodsDetailActivity activity) {
    this.owner = owner;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onBuy();
  }
}
