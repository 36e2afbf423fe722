/*
 * Debounced click handler that PeopleCenterFragmentBinder attaches to the my_coupons view; an
 * accepted click calls the fragment's myCoupons method.
 */
package com.pelvarel.developer.skyvip.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

//view2131559082点击事件
class PeopleCenterCouponsClickListener extends DebouncingOnClickListener {
  final PeopleCenterFragmentBinder binder;

  final PeopleCenterFragment fragment;

  PeopleCenterCouponsClickListener(PeopleCenterFragmentBinder binder,
                                   PeopleCenterFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  /**
   * The DebouncingOnClickListener base drops rapid repeat taps before this runs, so myCoupons is
   * not started twice by one quick double tap.
   */
  @Override
  public void doClick(View p0) {
    fragment.myCoupons();
  }
}
