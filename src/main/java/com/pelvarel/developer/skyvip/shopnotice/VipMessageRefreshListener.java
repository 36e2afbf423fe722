package com.pelvarel.developer.skyvip.shopnotice;

class VipMessageRefreshListener implements com.jcodecraeer.xrecyclerview.XRecyclerView.LoadingListener {

    final VipMessageFragment fragment;

    VipMessageRefreshListener(VipMessageFragment fragment) {
        this.fragment = fragment;
    }

    // pull to refresh: restart from the first page
    @Override
    public void onRefresh() {
        fragment.page = 1;
        // The list is cleared before the load because the list callback appends rows instead of
        // replacing them.
        fragment.adapter.clear();

        fragment.loadNotices();
    }

    // load the next page
    @Override
    public void onLoadMore() {
        // The page is raised before the load, because loadNotices reads it.
        fragment.page++;
        fragment.loadNotices();
    }
}
