/*
 * Drives paging for the list. Pull-to-refresh restarts from page 1 with an empty adapter, while
 * load-more reuses the current page number. MyAfterOrderCallback advances that number after each
 * successful load.
 */
package com.pelvarel.developer.skyvip.aftersaleManagement;

class MyAfterFragmentRefreshListener implements com.jcodecraeer.xrecyclerview.XRecyclerView.LoadingListener {
    final MyAfterFragment fragment;

    MyAfterFragmentRefreshListener(MyAfterFragment myAfterFragment) {
        this.fragment = myAfterFragment;

    }

    // reload from the first page
    @Override
    public void onRefresh() {
        this.fragment.page = 1;
        if (this.fragment.adapter != null) {
            this.fragment.adapter.clearOrders();
        }
        this.fragment.loadData2();
    }

    // load the next page
    @Override
    public void onLoadMore() {
        // Nothing is reset here, so the request uses the page left by the last success; for
        // example, after page 1 loads, page is 2.
        this.fragment.loadData2();
    }
}
