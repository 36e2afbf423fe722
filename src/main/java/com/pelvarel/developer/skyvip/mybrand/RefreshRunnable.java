/*
 * Posted by RefreshListener to stop the activity's refresh spinner once the delay has passed.
 */
package com.pelvarel.developer.skyvip.mybrand;

class RefreshRunnable implements Runnable {
  final RefreshListener outer;

  RefreshRunnable(RefreshListener outer) {
    this.outer = outer;
  }

  public void run() {
    outer.activity.refreshLayout.setRefreshing(false);
  }
}
