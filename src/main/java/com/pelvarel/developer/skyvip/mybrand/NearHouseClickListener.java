/*
 * Passes a debounced tap on the nearby-house layout to ShopDetailActivity.on2NearHouse.
 * ShopDetailActivityUnbinder creates it while binding the activity's views.
 */
package com.pelvarel.developer.skyvip.mybrand;

import android.view.View;

class NearHouseClickListener extends butterknife.internal.DebouncingOnClickListener {
  final ShopDetailActivityUnbinder outer;

  final ShopDetailActivity activity;

  NearHouseClickListener(ShopDetailActivityUnbinder outer, ShopDetailActivity activity) {
    this.outer = outer;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.on2NearHouse();
  }
}
