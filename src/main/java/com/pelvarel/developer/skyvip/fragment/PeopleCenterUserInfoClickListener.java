/*
 * Debounced click handler that PeopleCenterFragmentBinder attaches to the user_info view; an
 * accepted click calls the fragment's userInfo method.
 */
package com.pelvarel.developer.skyvip.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

//view2131559084点击事件
class PeopleCenterUserInfoClickListener extends DebouncingOnClickListener {
  final PeopleCenterFragmentBinder binder;

  final PeopleCenterFragment fragment;

  PeopleCenterUserInfoClickListener(PeopleCenterFragmentBinder binder,
                                    PeopleCenterFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  /**
   * The DebouncingOnClickListener base drops quick repeat taps, so one rapid double tap does not
   * open this twice.
   */
  @Override
  public void doClick(View p0) {
    fragment.userInfo();
  }
}
