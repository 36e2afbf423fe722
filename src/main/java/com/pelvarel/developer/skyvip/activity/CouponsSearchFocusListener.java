/*
 * Posts a CouponQuery with the current tab and the search box's text on RxBus whenever the search
 * box gains focus.
 */
package com.pelvarel.developer.skyvip.activity;

import android.view.View;

import com.pelvarel.developer.skyvip.bus.RxBus;

class CouponsSearchFocusListener implements View.OnFocusChangeListener {
  final MyCouponsActivity activity;

  CouponsSearchFocusListener(MyCouponsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFocusChange(View v, boolean hasFocus) {
    // Losing focus does nothing, and a currentTab outside 0 to 2 posts nothing either.
    if (hasFocus) {
      switch (activity.currentTab) {
        case 0:
          // Skipped when the bus has no observers; the query type equals the tab index, e.g. tab 1
          // posts type 1.
          if (RxBus.getInstance().hasObservers()) {
            RxBus.getInstance().post(new CouponQuery(activity, 0, activity.searchEdt.getText().toString()));
          }
          break;
        case 1:
          if (RxBus.getInstance().hasObservers()) {
            RxBus.getInstance().post(new CouponQuery(activity, 1, activity.searchEdt.getText().toString()));
          }
          break;
        case 2:
          if (RxBus.getInstance().hasObservers()) {
            RxBus.getInstance().post(new CouponQuery(activity, 2, activity.searchEdt.getText().toString()));
          }
          break;
      }
    }
  }
}
