/*
 * Drives paging for the history list: a refresh empties the adapter and reloads page 1, and a
 * load-more advances the page and loads it.
 */
package com.pelvarel.developer.skyvip.yuyue;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

class YuyueHistoryRefreshListener implements XRecyclerView.LoadingListener {
    final YuyueHistoryActivity activity;

    YuyueHistoryRefreshListener(YuyueHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.adapter.clear();
        activity.page = 1;
        activity.loadHistoryPage();
    }

    @Override
    public void onLoadMore() {
        // The page is incremented before the load, so the request asks for the next page.
        activity.page++;
        activity.loadHistoryPage();
    }
}
