/*
 * Loading listener for the shop selection list. Neither the refresh callback nor the load-more
 * callback sends a request or changes the activity.
 */
package com.pelvarel.developer.skyvip.yuyue;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

class SelectShopRefreshListener implements XRecyclerView.LoadingListener {
    final SelectShopActivity activity;

    SelectShopRefreshListener(SelectShopActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {

    }
}
