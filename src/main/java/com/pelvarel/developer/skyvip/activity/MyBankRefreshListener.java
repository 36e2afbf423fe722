/*
 * Loading listener for MyBankActivity's list whose refresh and load-more callbacks both do
 * nothing, so neither gesture fetches data.
 */
package com.pelvarel.developer.skyvip.activity;

class MyBankRefreshListener implements com.jcodecraeer.xrecyclerview.XRecyclerView.LoadingListener {
    final MyBankActivity activity;
    MyBankRefreshListener(MyBankActivity act) {
        activity = act;
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onLoadMore() {
    }
}
