/*
 * Paging for YuyueActivity's list: a pull-to-refresh clears the adapter and reloads from page 1,
 * and a load-more increments page and requests the next page.
 */
package com.pelvarel.developer.skyvip.yuyue;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

class YuyueRefreshListener implements XRecyclerView.LoadingListener {
    final YuyueActivity activity;

    YuyueRefreshListener(YuyueActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.adapter.clearAll();
        activity.page = 1;
        activity.loadYuyuePage();
    }

    @Override
    public void onLoadMore() {
        activity.page++;
        activity.loadYuyuePage();
    }
}
