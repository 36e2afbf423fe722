/*
 * Swipe-refresh handler for the home screen: it reloads the banners, stops the spinner after two
 * seconds whatever the load does, and tells subscribers to refresh the current tab.
 */
package com.pelvarel.developer.skyvip.fragment;

import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;

import com.pelvarel.developer.skyvip.bus.RefreshEvent;
import com.pelvarel.developer.skyvip.bus.RxBus;

class HomeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
  final HomeFragment fragment;

  HomeRefreshListener(HomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onRefresh() {
    fragment.loadBanners();
    // The Handler binds to the calling thread's looper, and after 2000 ms the task clears the
    // spinner.
    new Handler().postDelayed(new HomeRefreshStopTask(this), 2000);// 设置超时时间
    if (RxBus.getInstance().hasObservers()) {
        Log.e("msg", "currentIndex2....." + fragment.currentTab);
        RxBus.getInstance().post(new RefreshEvent(fragment.currentTab, ""));
    }
  }
}
