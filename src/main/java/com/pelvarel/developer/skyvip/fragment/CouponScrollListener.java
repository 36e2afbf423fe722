/*
 * Turns the SwipeRefreshLayout on only while the coupon list sits at its very top, so
 * pull-to-refresh cannot start partway down the list. Each onScroll is then passed on to
 * scrollListener when that field is not null.
 */
package com.pelvarel.developer.skyvip.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.AbsListView;

public class CouponScrollListener implements AbsListView.OnScrollListener {
  final UsedCouponFragment fragment;
  private SwipeRefreshLayout refreshLayout;
  private AbsListView.OnScrollListener scrollListener;

  public CouponScrollListener(UsedCouponFragment fragment,SwipeRefreshLayout refreshLayout){
    this.fragment = fragment;
    this.refreshLayout = refreshLayout;
  }

  public void onScrollStateChanged(AbsListView view, int scrollState) { }

  public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    //获取当前屏幕第一个Item对象
    View firstView = view.getChildAt(firstVisibleItem);
    // Being at the top means first visible index 0 and either no child found or a child top of 0.
    // Example: index 0 with top -30 turns refresh off.
    if (firstVisibleItem == 0 && (firstView == null || firstView.getTop() == 0)) {
      refreshLayout.setEnabled(true);
    } else {
      refreshLayout.setEnabled(false);
    }
    //还要调用用户自定义的listener方法
    if (scrollListener != null) {
      scrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
    }
  }

}
