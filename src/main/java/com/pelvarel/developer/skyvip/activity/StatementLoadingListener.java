/*
 * Drives statement paging on load-more; pull-to-refresh does nothing.
 */
package com.pelvarel.developer.skyvip.activity;

class StatementLoadingListener implements com.jcodecraeer.xrecyclerview.XRecyclerView.LoadingListener{
    final StatementActivity activity;
    StatementLoadingListener(StatementActivity activity){
        this.activity = activity;
    }
    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {
        // Incremented first so loadStatements asks for the next page; for example, page 1 becomes
        // 2.
        activity.pageIndex ++;
        activity.loadStatements();
    }
}
