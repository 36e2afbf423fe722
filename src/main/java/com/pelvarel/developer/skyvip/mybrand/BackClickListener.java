package com.pelvarel.developer.skyvip.mybrand;

import android.view.View;

/**
 * Forwards a click on back_btn to onBack. outer is stored but not read here.
 */
class BackClickListener extends butterknife.a.a_2 {
  final ShopDetailActivityUnbinder outer;

  final ShopDetailActivity activity;

  BackClickListener(ShopDetailActivityUnbinder outer, ShopDetailActivity activity) {
    this.outer = outer;
    this.activity = activity;
  }

  @Override
  public void a(View view) {
    activity.onBack();
  }
}
