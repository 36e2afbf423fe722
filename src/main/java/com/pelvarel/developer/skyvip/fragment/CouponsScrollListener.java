/*
 * Scroll listener for the coupons list that enables the swipe-to-refresh gesture only while the
 * list sits at its very top. Away from the top, pulling down scrolls the list instead of starting
 * a refresh.
 */
package com.pelvarel.developer.skyvip.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.AbsListView;

public class CouponsScrollListener implements AbsListView.OnScrollListener {
    final CouponsFragment fragment;
    private AbsListView.OnScrollListener scrollDelegate;
    private SwipeRefreshLayout refreshLayout;

    public CouponsScrollListener(CouponsFragment fragment, SwipeRefreshLayout refreshLayout) {
        this.fragment = fragment;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

        //getTop()是指top边距
        View firstView = view.getChildAt(firstVisibleItem);
        // Refresh is on when position 0 is first and its view is absent or flush with the top. For
        // example, with the first item 20 px scrolled off, top is -20 and refresh turns off.
        if (firstVisibleItem == 0 && (firstView == null || firstView.getTop() == 0))
            refreshLayout.setEnabled(true);
        else
            refreshLayout.setEnabled(false);

        // Passes each scroll on to a further listener when scrollDelegate is set.
        if (scrollDelegate != null)
            scrollDelegate.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
    }

}
