package com.pelvarel.developer.skyvip.activity;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * Load-more relies on pageIndex having been advanced by the last successful load.
 */
class CardGroupRefreshListener implements XRecyclerView.LoadingListener {
  final MyCardGroupActivity activity;

  CardGroupRefreshListener(MyCardGroupActivity activity) {
    this.activity = activity;
  }

  // pull to refresh: restart from the first page
  @Override
  public void onRefresh() {
    activity.pageIndex = 1;
    if (activity.cardAdapter != null) {
      activity.cardAdapter.clearCards();
    }
    activity.loadCards();
  }

  // load more: fetch the next page
  @Override
  public void onLoadMore() {
    activity.loadCards();
  }
}
