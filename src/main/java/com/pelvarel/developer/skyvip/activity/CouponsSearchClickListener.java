/*
 * Hands a click on the search text to MyCouponsActivity.onSearch, with rapid repeat clicks
 * filtered by the debouncing base class.
 */
package com.pelvarel.developer.skyvip.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CouponsSearchClickListener extends DebouncingOnClickListener {
  final CouponsBinder owner;

  final MyCouponsActivity activity;

  CouponsSearchClickListener(CouponsBinder owner, MyCouponsActivity activity) {
    this.owner = owner;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onSearch();
  }
}
