/*
 * Routes a click on the coupon screen's back view to MyCouponsActivity.onBack, after the
 * debouncing base class filters rapid repeat clicks.
 */
package com.pelvarel.developer.skyvip.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CouponsBackClickListener extends DebouncingOnClickListener {
  final CouponsBinder owner;

  final MyCouponsActivity activity;

  CouponsBackClickListener(CouponsBinder owner, MyCouponsActivity activity) {
    this.owner = owner;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onBack();
  }
}
