/*
 * Hands a click on the used tab button to MyCouponsActivity.onUsed, with rapid repeat clicks
 * filtered by the debouncing base class.
 */
package com.pelvarel.developer.skyvip.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CouponsUsedClickListener extends DebouncingOnClickListener {
  final CouponsBinder owner;

  final MyCouponsActivity activity;

  CouponsUsedClickListener(CouponsBinder owner, MyCouponsActivity activity) {
    this.owner = owner;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onUsed();
  }
}
