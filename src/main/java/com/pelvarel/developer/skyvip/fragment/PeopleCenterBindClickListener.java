/*
 * Debounced click handler that PeopleCenterFragmentBinder puts on the bangding view; an accepted
 * click calls the fragment's bangding.
 */
package com.pelvarel.developer.skyvip.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

//view2131559086点击事件
class PeopleCenterBindClickListener extends DebouncingOnClickListener {
  final PeopleCenterFragmentBinder binder;

  final PeopleCenterFragment fragment;

  PeopleCenterBindClickListener(PeopleCenterFragmentBinder binder,
                                PeopleCenterFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  /**
   * The DebouncingOnClickListener base drops quick repeat taps, so this runs once per accepted
   * click.
   */
  @Override
  public void doClick(View p0) {
    fragment.bangding();
  }
}
