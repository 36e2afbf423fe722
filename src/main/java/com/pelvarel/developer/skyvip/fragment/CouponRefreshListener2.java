/*
 * Pull-to-refresh handler for used coupons. It resets paging, empties any adapter and reloads. The
 * spinner is stopped by RefreshDoneTask after a fixed 2400 ms, not by the load result.
 */
package com.pelvarel.developer.skyvip.fragment;

import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;

//下拉刷新
class CouponRefreshListener2 implements SwipeRefreshLayout.OnRefreshListener {
  final UsedCouponFragment fragment;

  CouponRefreshListener2(UsedCouponFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onRefresh() {
    fragment.pageIndex = 1;
    if(fragment.adapter != null){
      fragment.adapter.clear();
    }
    fragment.loadUsedCoupons();
    //设置最多等待刷新240*10=2400ms
    new Handler().postDelayed(new RefreshDoneTask(this),240*10);
  }
}
