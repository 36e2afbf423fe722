/*
 * Debounced click handler that PeopleCenterFragmentBinder attaches to the add_vip view; it calls
 * the fragment's addVip.
 */
package com.pelvarel.developer.skyvip.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

//view2131559094点击事件
class PeopleCenterAddVipClickListener extends DebouncingOnClickListener {
  final PeopleCenterFragmentBinder binder;

  final PeopleCenterFragment fragment;

  PeopleCenterAddVipClickListener(PeopleCenterFragmentBinder binder,
                                  PeopleCenterFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  /**
   * DebouncingOnClickListener drops rapid repeat clicks before calling doClick, so a fast double
   * tap does not run addVip twice.
   */
  @Override
  public void doClick(View p0) {
    fragment.addVip();
  }
}
