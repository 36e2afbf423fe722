/*
 * Passes a debounced tap on the share image to ShopDetailActivity.onShare.
 * ShopDetailActivityUnbinder creates it while binding the activity's views.
 */
package com.pelvarel.developer.skyvip.mybrand;

import android.view.View;

class ShareClickListener extends butterknife.internal.DebouncingOnClickListener {
  final ShopDetailActivityUnbinder outer;

  final ShopDetailActivity activity;

  ShareClickListener(ShopDetailActivityUnbinder outer, ShopDetailActivity activity) {
    this.outer = outer;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onShare();
  }
}
