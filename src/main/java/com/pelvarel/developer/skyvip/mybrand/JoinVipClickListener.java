/*
 * Passes a debounced tap on the join-VIP button to ShopDetailActivity.onJoinVip.
 * ShopDetailActivityUnbinder creates it while binding the activity's views.
 */
package com.pelvarel.developer.skyvip.mybrand;

import android.view.View;

class JoinVipClickListener extends butterknife.internal.DebouncingOnClickListener {
  final ShopDetailActivityUnbinder outer;

  final ShopDetailActivity activity;

  JoinVipClickListener(ShopDetailActivityUnbinder outer, ShopDetailActivity activity) {
    this.outer = outer;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onJoinVip();
  }
}
