/*
 * Receives pull-to-refresh and load-more events from the store list's XRecyclerView; both
 * callbacks return without touching the activity.
 */
package com.pelvarel.developer.skyvip.activity;

class StoreListLoadingListener implements com.jcodecraeer.xrecyclerview.XRecyclerView.LoadingListener {
    final StoreListActivity activity;

    StoreListLoadingListener(StoreListActivity activity){
        this.activity = activity;
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {

    }
}
