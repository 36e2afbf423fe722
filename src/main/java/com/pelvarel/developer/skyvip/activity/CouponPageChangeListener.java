/*
 * Keeps MyCouponsActivity's tab radio buttons and indicator in step with the pager: selecting a
 * page checks the radio button at the same index and moves the indicator there, while scroll
 * events are ignored.
 */
package com.pelvarel.developer.skyvip.activity;

import android.support.v4.view.ViewPager;

class CouponPageChangeListener implements ViewPager.OnPageChangeListener {
  final MyCouponsActivity activity;

  CouponPageChangeListener(MyCouponsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
  }

  @Override
  public void onPageSelected(int position) {
    activity.radioButtons.get(position).setChecked(true);
    activity.moveIndicator(position);
  }

  @Override
  public void onPageScrollStateChanged(int state) {
  }
}
