package com.pelvarel.developer.skyvip.fragment;

class StopRefreshRunnable implements Runnable {
  final CouponRefreshListener owner;
  
  StopRefreshRunnable(CouponRefreshListener owner) {
    this.owner = owner;
  }
  
  @Override
  public void run() {
    owner.fragment.refreshLayout.setRefreshing(false);
  }
}
