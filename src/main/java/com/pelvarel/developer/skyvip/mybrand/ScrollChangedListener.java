package com.pelvarel.developer.skyvip.mybrand;

import android.view.ViewTreeObserver;

class ScrollChangedListener implements ViewTreeObserver.OnScrollChangedListener {
  final ShopDetailActivity activity;

  ScrollChangedListener(ShopDetailActivity activity) {
    this.activity = activity;
  }

  public void onScrollChanged() {
    // Pull-to-refresh is allowed only while pelvaRelLayout is scrolled to the very top (scrollY 0).
    if (activity.refreshLayout != null)
      activity.refreshLayout.setEnabled(activity.pelvaRelLayout.getScrollY() == 0);
  }
}
