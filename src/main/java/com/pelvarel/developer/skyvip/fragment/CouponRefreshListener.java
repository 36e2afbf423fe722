package com.pelvarel.developer.skyvip.fragment;

import android.os.Handler;

/**
 * 下拉刷新
 */
class CouponRefreshListener implements android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener {
  final GuoqiCouponFragment fragment;
  
  CouponRefreshListener(GuoqiCouponFragment fragment) {
    this.fragment = fragment;
  }
  
  @Override
  public void onRefresh() {
    fragment.page = 1;
    if (fragment.adapter != null) {
      fragment.adapter.clear();
    }
    fragment.refresh();
    
    new Handler().postDelayed(new StopRefreshRunnable(this), 1200 * 2);
  }
}
