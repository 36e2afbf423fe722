package com.pelvarel.developer.skyvip.fragment;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

class FashionMatchRefreshListener implements XRecyclerView.LoadingListener {
  final FashionMatchFragment fragment;

  FashionMatchRefreshListener(FashionMatchFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onRefresh() {

  }

  /**
   * page is raised before the request, so loadByCategory fetches the next page, for example 2 after
   * page 1.
   */
  @Override
  public void onLoadMore() {
    fragment.page++;
    fragment.loadByCategory(fragment.category);
  }
}
