/*
 * Pull-to-refresh handler for the cart: it clears any loaded groups, resets paging to page 1 and
 * asks the presenter to reload with the loading dialog. Load-more does nothing.
 */
package com.pelvarel.developer.skyvip.fragment;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

class BuyCarRefreshListener implements XRecyclerView.LoadingListener {
  final BuyCarFragment fragment;

  BuyCarRefreshListener(BuyCarFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onRefresh() {
    if(fragment.adapter!= null) {
      fragment.adapter.clearGroups();
    }
    fragment.page = 1;
    fragment.presenter.loadCart(fragment.page, fragment.loadingDialog);

  }

  @Override
  public void onLoadMore() {

  }
}
