package com.pelvarel.developer.skyvip.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.AbsListView;

/**
 * 仅当列表滚动到顶部时启用下拉刷新
 */
public class CouponListScrollListener implements AbsListView.OnScrollListener {
  final GuoqiCouponFragment fragment;
  
  private SwipeRefreshLayout refreshLayout;
  private AbsListView.OnScrollListener wrappedListener;
  
  public CouponListScrollListener(GuoqiCouponFragment fragment, SwipeRefreshLayout refreshLayout) {
    this.fragment = fragment;
    this.refreshLayout = refreshLayout;
  }
  
  public void onScrollStateChanged(AbsListView view, int s) {
  }
  
  public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    View childAt = view.getChildAt(firstVisibleItem);
    if (firstVisibleItem == 0 && (childAt == null || childAt.getTop() == 0)) {
      refreshLayout.setEnabled(true);
    } else {
      refreshLayout.setEnabled(false);
    }
    
    if (wrappedListener != null) {
      wrappedListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
    }
  }
}
