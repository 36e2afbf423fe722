/*
 * Handles pull-to-refresh by reloading the brand through the activity's presenter with its loading
 * dialog and houseId.
 */
package com.pelvarel.developer.skyvip.mybrand;

import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener;

class RefreshListener implements OnRefreshListener {
  final ShopDetailActivity activity;

  RefreshListener(ShopDetailActivity activity) {
    this.activity = activity;
  }

  public void onRefresh() {
    activity.presenter.loadBrand(activity.loadingDialog,activity.houseId);
    // RefreshRunnable hides the spinner after a fixed 2000 ms, whenever the reload actually
    // finishes.
    new Handler().postDelayed(new RefreshRunnable(this), 2000L);
  }
}
