/*
 * Debounced click handler that PeopleCenterFragmentBinder attaches to the vip_order view; an
 * accepted click calls the fragment's managerOrder.
 */
package com.pelvarel.developer.skyvip.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

//view2131559078点击事件
class PeopleCenterOrderClickListener extends DebouncingOnClickListener {
  final PeopleCenterFragmentBinder binder;

  final PeopleCenterFragment fragment;

  PeopleCenterOrderClickListener(PeopleCenterFragmentBinder binder,
                                 PeopleCenterFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  /**
   * The DebouncingOnClickListener base drops rapid repeat taps before this is reached.
   */
  @Override
  public void doClick(View p0) {
    fragment.managerOrder();
  }
}
