/*
 * Debounced click handler that PeopleCenterFragmentBinder puts on the shouhoufuwu view; each
 * accepted click calls the fragment method of the same name.
 */
package com.pelvarel.developer.skyvip.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

//view2131559088点击事件
class PeopleCenterAfterSaleClickListener extends DebouncingOnClickListener {
  final PeopleCenterFragmentBinder binder;

  final PeopleCenterFragment fragment;

  PeopleCenterAfterSaleClickListener(PeopleCenterFragmentBinder binder,
                                     PeopleCenterFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  /**
   * Runs only for clicks that the DebouncingOnClickListener base lets through; rapid repeats are
   * dropped before this point.
   */
  @Override
  public void doClick(View p0) {
    fragment.shouhoufuwu();
  }
}
