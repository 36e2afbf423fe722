package com.pelvarel.developer.skyvip.activity;

import android.view.View;

import butterknife.a.a_2;

/**
 * Forwards a back click to MyCouponsActivity.onBack(); owner is stored but unused.
 */
class CouponsBackClickListener extends a_2 {
  final CouponsBinder owner;

  final MyCouponsActivity activity;

  CouponsBackClickListener(CouponsBinder owner, MyCouponsActivity activity) {
    this.owner = owner;
    this.activity = activity;
  }

  @Override
  public void a(View view) {
    activity.onBack();
  }
}
