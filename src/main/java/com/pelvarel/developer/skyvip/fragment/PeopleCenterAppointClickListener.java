/*
 * Debounced click handler that PeopleCenterFragmentBinder puts on the yuyue view; an accepted
 * click calls the fragment's yuyue method.
 */
package com.pelvarel.developer.skyvip.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

//view2131559089点击事件
class PeopleCenterAppointClickListener extends DebouncingOnClickListener {
  final PeopleCenterFragmentBinder binder;

  final PeopleCenterFragment fragment;

  PeopleCenterAppointClickListener(PeopleCenterFragmentBinder binder,
                                   PeopleCenterFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  /**
   * Called by the DebouncingOnClickListener base only for clicks it does not drop as rapid
   * repeats.
   */
  @Override
  public void doClick(View p0) {
    fragment.yuyue();
  }
}
