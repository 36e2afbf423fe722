package com.pelvarel.developer.skyvip.activity;

import android.view.View;

import butterknife.a.a_2;

/**
 * Forwards a tab click to MyCouponsActivity.onUsed(); owner is stored but unused.
 */
class CouponsUsedClickListener extends a_2 {
  final CouponsBinder owner;

  final MyCouponsActivity activity;

  CouponsUsedClickListener(CouponsBinder owner, MyCouponsActivity activity) {
    this.owner = owner;
    this.activity = activity;
  }

  @Override
  public void a(View view) {
    activity.onUsed();
  }
}
