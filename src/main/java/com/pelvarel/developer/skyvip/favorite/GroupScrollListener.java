/*
 * Enables pull-to-refresh only while the list is scrolled to its very top, so an upward drag
 * elsewhere scrolls the list instead of starting a refresh.
 */
package com.pelvarel.developer.skyvip.favorite;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.AbsListView;

public class GroupScrollListener implements AbsListView.OnScrollListener {
	private SwipeRefreshLayout refreshLayout;
	private AbsListView.OnScrollListener delegate;
	final FavoriteActivity activity;

	public GroupScrollListener(FavoriteActivity activity, SwipeRefreshLayout mRefreshLayout) {
		this.activity = activity;
		this.refreshLayout=mRefreshLayout;
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

		View firstView = view.getChildAt(firstVisibleItem);
		// The top means position 0 is first and its view starts at offset 0. After scrolling a few
		// pixels the offset turns negative and refresh is disabled. A missing child view also
		// counts as the top.
		if(firstVisibleItem == 0 && (firstView == null || firstView.getTop() == 0)){
			refreshLayout.setEnabled(true);
		}else{
			refreshLayout.setEnabled(false);
		}
		if (delegate != null) {
			delegate.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
		}
	}
}
