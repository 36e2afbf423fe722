/*
 * Debounced click handler that PeopleCenterFragmentBinder attaches to the setting view; an
 * accepted click calls the fragment's setting method.
 */
package com.pelvarel.developer.skyvip.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

//view2131559090点击事件
class PeopleCenterSettingClickListener extends DebouncingOnClickListener {
  final PeopleCenterFragmentBinder binder;

  final PeopleCenterFragment fragment;

  PeopleCenterSettingClickListener(PeopleCenterFragmentBinder binder,
                                   PeopleCenterFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  /**
   * The DebouncingOnClickListener base filters out rapid repeat taps before this runs.
   */
  @Override
  public void doClick(View p0) {
    fragment.setting();
  }
}
