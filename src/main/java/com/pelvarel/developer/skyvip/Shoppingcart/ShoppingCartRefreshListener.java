/*
 * Refresh handler for the cart XRecyclerView. It works directly on the activity's adapter,
 * pageNum, presenter and loadingDialog fields.
 */
package com.pelvarel.developer.skyvip.Shoppingcart;

class ShoppingCartRefreshListener implements com.jcodecraeer.xrecyclerview.XRecyclerView.LoadingListener {
    final ShoppingCartActivity activity;

    ShoppingCartRefreshListener(ShoppingCartActivity shoppingCartActivity) {
        this.activity = shoppingCartActivity;
    }

    // Pull to refresh: clear the list and reload from the first page.
    @Override
    public void onRefresh() {
        // The adapter can be null; in that case only the reload runs.
        if (this.activity.adapter != null) {
            this.activity.adapter.clearGroups();
        }
        // pageNum is reset on the activity before loadCart, so later page counting starts from 1.
        this.activity.pageNum = 1;
        this.activity.presenter.loadCart(this.activity.pageNum, this.activity.loadingDialog);
    }

    @Override
    public void onLoadMore() {
    }
}
