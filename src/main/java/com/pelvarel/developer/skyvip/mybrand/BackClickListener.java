/*
 * Passes a debounced tap on the back button to ShopDetailActivity.onBack.
 * ShopDetailActivityUnbinder creates it while binding the activity's views.
 */
package com.pelvarel.developer.skyvip.mybrand;

import android.view.View;

class BackClickListener extends butterknife.internal.DebouncingOnClickListener {
  final ShopDetailActivityUnbinder outer;

  final ShopDetailActivity activity;

  BackClickListener(ShopDetailActivityUnbinder outer, ShopDetailActivity activity) {
    this.outer = outer;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onBack();
  }
}
