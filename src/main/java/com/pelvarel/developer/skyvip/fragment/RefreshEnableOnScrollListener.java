package com.pelvarel.developer.skyvip.fragment;

import android.view.ViewTreeObserver;

/**
 * 滑动监听
 */
class RefreshEnableOnScrollListener implements ViewTreeObserver.OnScrollChangedListener {
  final HomeFragment fragment;
  
  RefreshEnableOnScrollListener(HomeFragment fragment) {
    this.fragment = fragment;
  }
  
  @Override
  public void onScrollChanged() {
    if (fragment.refreshLayout != null) {
      fragment.refreshLayout.setEnabled(fragment.pelvaRelLayout.getScrollY() == 0);
    }
  }
}
