/*
 * Keeps tab selection and infoViewPager in step when the user swipes. Only page selection is
 * handled, and the pager is moved only when activity.setTab(position) returns true.
 */
package com.pelvarel.developer.skyvip.mybrand;

import android.support.v4.view.ViewPager.OnPageChangeListener;

class PageChangeListener implements OnPageChangeListener {
  final ShopDetailActivity activity;

  PageChangeListener(ShopDetailActivity activity) {
    this.activity = activity;
  }

  public void onPageScrollStateChanged(int state) {
  }

  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
  }

  public void onPageSelected(int position) {
    if (activity.setTab(position))
      activity.infoViewPager.setCurrentItem(position);
  }
}
