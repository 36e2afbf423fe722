/*
 * Swipe-refresh handler for coupons: it restarts paging at 1, clears the shown coupons, reloads
 * through the fragment, and schedules StopRefreshRunnable2 to hide the spinner.
 */
package com.pelvarel.developer.skyvip.fragment;

import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;

class CouponsRefreshListener implements SwipeRefreshLayout.OnRefreshListener{
   final CouponsFragment fragment;

    CouponsRefreshListener(CouponsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.page=1;
        if(fragment.couponAdapter!=null)
            fragment.couponAdapter.clear();
        fragment.refresh();
        // The spinner stops after a fixed 2400 ms, whether or not the load has finished.
        new Handler().postDelayed(new StopRefreshRunnable2(this), 2400);
    }
}
