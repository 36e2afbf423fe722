/*
 * Runnable posted by CouponRefreshListener2 that stops the coupon list's refresh spinner; it
 * reaches the fragment through that listener.
 */
package com.pelvarel.developer.skyvip.fragment;

class RefreshDoneTask implements Runnable {
  final CouponRefreshListener2 listener;

  RefreshDoneTask(CouponRefreshListener2 listener) {
    this.listener = listener;
  }

  @Override
  public void run() {
    listener.fragment.refreshLayout.setRefreshing(false);
  }
}
