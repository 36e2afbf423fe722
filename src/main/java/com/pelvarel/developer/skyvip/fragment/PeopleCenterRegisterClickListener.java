/*
 * Debounced click handler that PeopleCenterFragmentBinder attaches to the tv_register view; it
 * passes the clicked view to the fragment's onRegister.
 */
package com.pelvarel.developer.skyvip.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

//view2131559072点击事件
class PeopleCenterRegisterClickListener extends DebouncingOnClickListener {
  final PeopleCenterFragmentBinder binder;

  final PeopleCenterFragment fragment;

  PeopleCenterRegisterClickListener(PeopleCenterFragmentBinder binder,
                                    PeopleCenterFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  /**
   * Called by the DebouncingOnClickListener base only for accepted clicks, and p0 is the
   * tv_register view.
   */
  @Override
  public void doClick(View p0) {
    fragment.onRegister(p0);
  }
}
