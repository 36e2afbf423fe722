/*
 * Debounced click handler that calls the activity's onBack. The ButterKnife base class filters out
 * rapid repeat taps before doClick.
 */
package com.pelvarel.developer.skyvip.goodsdetails;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BackClickListener extends DebouncingOnClickListener {
  final GoodsDetailUnbinder owner;
  final GoodsDetailActivity activity;

  BackClickListener(GoodsDetailUnbinder owner, GoodsDetailActivity activity) {
    this.owner = owner;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onBack();
  }
}
