/*
 * Connects the recycler's pull-to-refresh and load-more events to the fragment. Refresh resets
 * page to 1 and empties the adapter before reloading, while load-more calls the same loader with
 * page unchanged.
 */
package com.pelvarel.developer.skyvip.aftersaleManagement;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

class WantSaleRefreshListener implements XRecyclerView.LoadingListener {
    final WantSaleFragment fragment;

    WantSaleRefreshListener(WantSaleFragment wantSaleFragment) {
        this.fragment = wantSaleFragment;
    }

    @Override
    public void onRefresh() {
        this.fragment.page = 1;
        // Clearing is skipped when the adapter has not been created yet.
        if (fragment.adapter != null) {
            fragment.adapter.clearOrders();
        }

        this.fragment.loadData3();
    }

    @Override
    public void onLoadMore() {
        this.fragment.loadData3();
    }
}
