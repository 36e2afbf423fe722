/*
 * Paging listener for the nearby shop list: refresh clears the list and reloads from page 1, while
 * loading more bumps the page index before loading.
 */
package com.pelvarel.developer.skyvip.fragment;

class NearHouseRefreshListener implements com.jcodecraeer.xrecyclerview.XRecyclerView.LoadingListener {
  final NearHouseFragment fragment;

  NearHouseRefreshListener(NearHouseFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onRefresh() {
    fragment.pageIndex = 1;
    fragment.adapter.clearShops();
    fragment.loadHouses();
  }

  @Override
  public void onLoadMore() {
    fragment.pageIndex++;
    fragment.loadHouses();
  }
}
