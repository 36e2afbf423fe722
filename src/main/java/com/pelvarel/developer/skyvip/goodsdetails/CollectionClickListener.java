/*
 * Debounced click handler that passes the tapped view itself to the activity's onCollection. The
 * base class drops rapid repeat taps before doClick.
 */
package com.pelvarel.developer.skyvip.goodsdetails;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CollectionClickListener extends DebouncingOnClickListener {
  final GoodsDetailUnbinder owner;
  final GoodsDetailActivity activity;

  CollectionClickListener(GoodsDetailUnbinder owner, GoodsDetailActivity activity) {
    this.owner = owner;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onCollection(p0);
  }
}
