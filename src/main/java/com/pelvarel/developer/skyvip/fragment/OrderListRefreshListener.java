/*
 * Paging listener for the order list: refresh resets to page 1, clears the rows and reloads, while
 * loading more relies on OrderListCallback having advanced the page.
 */
package com.pelvarel.developer.skyvip.fragment;

class OrderListRefreshListener implements com.jcodecraeer.xrecyclerview.XRecyclerView.LoadingListener {
    final OrderListFragment fragment;

    OrderListRefreshListener(OrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.pageIndex = 1;

        if (fragment.adapter != null) {
            fragment.adapter.clearOrders();
        }
        fragment.loadOrders();
    }

    @Override
    public void onLoadMore() {
        fragment.loadOrders();
    }
}
