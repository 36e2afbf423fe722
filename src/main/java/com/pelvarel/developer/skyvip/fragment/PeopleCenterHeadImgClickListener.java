/*
 * Debounced click handler that PeopleCenterFragmentBinder attaches to the iv_head_img view; it
 * passes the clicked view to the fragment's clickImg.
 */
package com.pelvarel.developer.skyvip.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

//view2131559068点击事件
class PeopleCenterHeadImgClickListener extends DebouncingOnClickListener {
  final PeopleCenterFragmentBinder binder;

  final PeopleCenterFragment fragment;

  PeopleCenterHeadImgClickListener(PeopleCenterFragmentBinder binder,
                                   PeopleCenterFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  /**
   * Runs only for clicks that the DebouncingOnClickListener base accepts, and p0 is the view that
   * was clicked.
   */
  @Override
  public void doClick(View p0) {
    fragment.clickImg(p0);
  }
}
