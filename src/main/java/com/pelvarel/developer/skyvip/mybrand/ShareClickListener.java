package com.pelvarel.developer.skyvip.mybrand;

import android.view.View;

/**
 * Forwards a click on share_img to onShare. The clicked view is not used.
 */
class ShareClickListener extends butterknife.a.a_2 {
  final ShopDetailActivityUnbinder outer;

  final ShopDetailActivity activity;

  ShareClickListener(ShopDetailActivityUnbinder outer, ShopDetailActivity activity) {
    this.outer = outer;
    this.activity = activity;
  }

  @Override
  public void a(View view) {
    activity.onShare();
  }
}
