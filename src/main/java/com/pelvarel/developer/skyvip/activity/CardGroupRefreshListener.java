package com.pelvarel.developer.skyvip.activity;

import com.jcodecraeer.xrecyclerview.d_2;

/**
 * Load-more relies on pageIndex having been advanced by the last successful load.
 */
class CardGroupRefreshListener implements d_2 {
  final MyCardGroupActivity activity;

  CardGroupRefreshListener(MyCardGroupActivity activity) {
    this.activity = activity;
  }

  // pull to refresh: restart from the first page
  @Override
  public void a() {
    activity.pageIndex = 1;
    if (activity.cardAdapter != null) {
      activity.cardAdapter.clearData();
    }
    activity.loadCards();
  }

  // load more: fetch the next page
  @Override
  public void b() {
    activity.loadCards();
  }
}
