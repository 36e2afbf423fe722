/*
 * Posted by RefreshListener to stop the refresh spinner, reaching the layout through the
 * listener's activity.
 */
package com.pelvarel.developer.skyvip.favorite;

class StopRefreshRunnable implements Runnable {
  final RefreshListener refreshListener;

  StopRefreshRunnable(RefreshListener refreshListener) {
    this.refreshListener = refreshListener;
  }

  @Override public void run() {
    refreshListener.activity.refreshLayout.setRefreshing(false);
  }
}
