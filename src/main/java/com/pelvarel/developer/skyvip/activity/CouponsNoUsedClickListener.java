/*
 * Hands a click on the no-used tab button to MyCouponsActivity.onNoUsed, with rapid repeat clicks
 * filtered by the debouncing base class.
 */
package com.pelvarel.developer.skyvip.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CouponsNoUsedClickListener extends DebouncingOnClickListener {
  final CouponsBinder owner;

  final MyCouponsActivity activity;

  CouponsNoUsedClickListener(CouponsBinder owner, MyCouponsActivity activity) {
    this.owner = owner;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onNoUsed();
  }
}
