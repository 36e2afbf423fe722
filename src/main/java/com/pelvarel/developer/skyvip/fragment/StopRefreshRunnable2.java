/*
 * Delayed task posted by CouponsRefreshListener that turns off the coupons swipe-refresh spinner
 * through the listener's fragment.
 */
package com.pelvarel.developer.skyvip.fragment;

class StopRefreshRunnable2 implements Runnable {
    final CouponsRefreshListener listener;

    StopRefreshRunnable2(CouponsRefreshListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.fragment.refreshLayout.setRefreshing(false);
    }
}
