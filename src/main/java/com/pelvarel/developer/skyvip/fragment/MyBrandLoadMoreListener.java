/*
 * Paging listener for the brand list: pull-to-refresh does nothing, and loading more advances the
 * page before reloading with the current keyword.
 */
package com.pelvarel.developer.skyvip.fragment;

class MyBrandLoadMoreListener implements com.jcodecraeer.xrecyclerview.XRecyclerView.LoadingListener {
  final MyBrandFragment fragment;

  MyBrandLoadMoreListener(MyBrandFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onRefresh() {
  }

  @Override
  public void onLoadMore() {
    fragment.page++;
    fragment.loadBrands(fragment.keyword);
  }
}
