/*
 * Debounced click handler that PeopleCenterFragmentBinder attaches to the vip_name view; it passes
 * the clicked view to the fragment's loginAndRegist.
 */
package com.pelvarel.developer.skyvip.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

//view2131559070点击事件
class PeopleCenterLoginClickListener extends DebouncingOnClickListener {
  final PeopleCenterFragmentBinder binder;

  final PeopleCenterFragment fragment;

  PeopleCenterLoginClickListener(PeopleCenterFragmentBinder binder,
                                 PeopleCenterFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  /**
   * Called by the DebouncingOnClickListener base only for accepted clicks, and p0 is the clicked
   * vip_name view.
   */
  @Override
  public void doClick(View p0) {
    fragment.loginAndRegist(p0);
  }
}
