/*
 * Delayed task that ends the home screen's refresh spinner, reaching the fragment through the
 * listener that scheduled it.
 */
package com.pelvarel.developer.skyvip.fragment;

class HomeRefreshStopTask implements Runnable {
  final HomeRefreshListener listener;

  HomeRefreshStopTask(HomeRefreshListener listener) {
    this.listener = listener;
  }

  @Override
  public void run() {
    listener.fragment.refreshLayout.setRefreshing(false);
  }
}
