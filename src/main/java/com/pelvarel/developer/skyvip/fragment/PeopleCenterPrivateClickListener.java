/*
 * Debounced click handler that PeopleCenterFragmentBinder attaches to the vip_private view; an
 * accepted click calls the fragment's clickPrivate.
 */
package com.pelvarel.developer.skyvip.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

//view2131559074点击事件
class PeopleCenterPrivateClickListener extends DebouncingOnClickListener {
  final PeopleCenterFragmentBinder binder;

  final PeopleCenterFragment fragment;

  PeopleCenterPrivateClickListener(PeopleCenterFragmentBinder binder,
                                   PeopleCenterFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  /**
   * Reached only for clicks that pass the DebouncingOnClickListener base; quick repeat taps are
   * dropped first.
   */
  @Override
  public void doClick(View p0) {
    fragment.clickPrivate();
  }
}
