package com.pelvarel.developer.skyvip.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.ar;
import android.support.v4.app.bc;

/**
 * Serves three fixed pages from activity.fragments, so that list must hold at least three entries.
 */
class CouponPagerAdapter extends bc {
  final MyCouponsActivity activity;

  CouponPagerAdapter(MyCouponsActivity activity, ar fm) {
    super(fm);
    this.activity = activity;
  }

  @Override
  public Fragment a(int i) {
    return activity.fragments.get(i);
  }

  @Override
  public int getCount() {
    return 3;
  }
}
