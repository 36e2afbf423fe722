/*
 * Hands a click on the overdue tab button to MyCouponsActivity.onOverDue, with rapid repeat clicks
 * filtered by the debouncing base class.
 */
package com.pelvarel.developer.skyvip.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CouponsOverDueClickListener extends DebouncingOnClickListener {
  final CouponsBinder owner;

  final MyCouponsActivity activity;

  CouponsOverDueClickListener(CouponsBinder owner, MyCouponsActivity activity) {
    this.owner = owner;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onOverDue();
  }
}
