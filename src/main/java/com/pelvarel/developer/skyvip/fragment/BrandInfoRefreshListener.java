/*
 * Paging listener for the brand info list: pull-to-refresh does nothing, while reaching the end
 * advances the fragment's page and loads that page with the current keyword.
 */
package com.pelvarel.developer.skyvip.fragment;

class BrandInfoRefreshListener implements com.jcodecraeer.xrecyclerview.XRecyclerView.LoadingListener {
  final BrandInfoFragment fragment;

  BrandInfoRefreshListener(BrandInfoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onRefresh() {
  }

  @Override
  public void onLoadMore() {
    fragment.page++;
    fragment.loadPage(fragment.page, fragment.keyword);
  }
}
