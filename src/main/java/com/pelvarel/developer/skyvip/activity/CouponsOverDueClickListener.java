package com.pelvarel.developer.skyvip.activity;

import android.view.View;

import butterknife.a.a_2;

/**
 * Forwards a tab click to MyCouponsActivity.onOverDue(); owner is stored but not read.
 */
class CouponsOverDueClickListener extends a_2 {
  final CouponsBinder owner;

  final MyCouponsActivity activity;

  CouponsOverDueClickListener(CouponsBinder owner, MyCouponsActivity activity) {
    this.owner = owner;
    this.activity = activity;
  }

  @Override
  public void a(View view) {
    activity.onOverDue();
  }
}
