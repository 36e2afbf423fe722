/*
 * Supplies MyCouponsActivity's pager with fragments taken by index from its fragments list.
 */
package com.pelvarel.developer.skyvip.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class CouponPagerAdapter extends FragmentPagerAdapter {
  final MyCouponsActivity activity;

  CouponPagerAdapter(MyCouponsActivity activity, FragmentManager fm) {
    super(fm);
    this.activity = activity;
  }

  @Override
  public Fragment getItem(int i) {
    return activity.fragments.get(i);
  }

  @Override
  public int getCount() {
    // Fixed at three, so the fragments list must hold at least three entries or getItem throws.
    return 3;
  }
}
