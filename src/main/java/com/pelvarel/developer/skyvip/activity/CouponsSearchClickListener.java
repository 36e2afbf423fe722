package com.pelvarel.developer.skyvip.activity;

import android.view.View;

import butterknife.a.a_2;

/**
 * Forwards a search-text click to MyCouponsActivity.onSearch(); owner is stored but not read.
 */
class CouponsSearchClickListener extends a_2 {
  final CouponsBinder owner;

  final MyCouponsActivity activity;

  CouponsSearchClickListener(CouponsBinder owner, MyCouponsActivity activity) {
    this.owner = owner;
    this.activity = activity;
  }

  @Override
  public void a(View view) {
    activity.onSearch();
  }
}
