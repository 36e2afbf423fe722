/*
 * On pull-to-refresh, resets to page 1, clears the shared data through the adapter and reloads. It
 * then hides the spinner after 1500 ms, whether or not the load has finished.
 */
package com.pelvarel.developer.skyvip.favorite;

import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener;

class RefreshListener implements OnRefreshListener {
  final FavoriteActivity activity;

  RefreshListener(FavoriteActivity activity) {
    this.activity = activity;
  }

  @Override public void onRefresh() {
    activity.page=1;
    if(activity.adapter!=null) {
      activity.adapter.clear();
    }
    activity.loadFavorites();
    new Handler().postDelayed(new StopRefreshRunnable(this), 1500);
  }
}
