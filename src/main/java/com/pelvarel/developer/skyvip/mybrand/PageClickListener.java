/*
 * Switches to a fixed tab when its view is tapped. It moves infoViewPager to that page only when
 * activity.setTab(position) returns true.
 */
package com.pelvarel.developer.skyvip.mybrand;

import android.view.View;

class PageClickListener implements View.OnClickListener {
  final ShopDetailActivity activity;

  int position = 0;

  public PageClickListener(ShopDetailActivity activity, int position) {
    this.activity = activity;
    this.position = position;
  }

  public void onClick(View view) {
    if (activity.setTab(position)) {
      activity.infoViewPager.setCurrentItem(position);
    }
  }
}
