/*
 * Debounced click handler that PeopleCenterFragmentBinder attaches to the my_card_group view; it
 * calls the fragment's myCardGroup method.
 */
package com.pelvarel.developer.skyvip.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

//view2131559081点击事件
class PeopleCenterCardGroupClickListener extends DebouncingOnClickListener {
  final PeopleCenterFragmentBinder binder;

  final PeopleCenterFragment fragment;

  PeopleCenterCardGroupClickListener(PeopleCenterFragmentBinder binder,
                                     PeopleCenterFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  /**
   * Reached only for clicks that pass the DebouncingOnClickListener base; rapid repeats never get
   * here.
   */
  @Override
  public void doClick(View p0) {
    fragment.myCardGroup();
  }
}
