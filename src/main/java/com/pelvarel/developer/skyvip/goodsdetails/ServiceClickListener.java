/*
 * Debounced click handler that hands the tapped view to the activity's onService. The base class
 * drops rapid repeat taps.
 */
package com.pelvarel.developer.skyvip.goodsdetails;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ServiceClickListener extends DebouncingOnClickListener {
  final GoodsDetailUnbinder owner;
  final GoodsDetailActivity activity;

  ServiceClickListener(GoodsDetailUnbinder owner, GoodsDetailActivity activity) {
    this.owner = owner;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onService(p0);
  }
}
