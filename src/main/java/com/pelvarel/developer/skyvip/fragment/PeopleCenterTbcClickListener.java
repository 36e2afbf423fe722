/*
 * Debounced click handler that PeopleCenterFragmentBinder attaches to the vip_otc view; an
 * accepted click calls the fragment's OnTbc.
 */
package com.pelvarel.developer.skyvip.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

//view2131559066点击事件
class PeopleCenterTbcClickListener extends DebouncingOnClickListener {
  final PeopleCenterFragmentBinder binder;

  final PeopleCenterFragment fragment;

  PeopleCenterTbcClickListener(PeopleCenterFragmentBinder binder,
                               PeopleCenterFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  /**
   * Reached only for clicks that the DebouncingOnClickListener base does not drop as rapid
   * repeats.
   */
  @Override
  public void doClick(View p0) {
    fragment.OnTbc();
  }
}
