/*
 * Runs a coupon search when the keyboard's Go action fires in the search box, posting a
 * CouponQuery for the current tab on RxBus.
 */
package com.pelvarel.developer.skyvip.activity;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.pelvarel.developer.skyvip.bus.RxBus;

class CouponsEditorActionListener implements TextView.OnEditorActionListener {
  final MyCouponsActivity activity;

  CouponsEditorActionListener(MyCouponsActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
    if (actionId == EditorInfo.IME_ACTION_GO) {
      // currentTab 0, 1 or 2 becomes the query type unchanged; any other value posts nothing.
      switch (activity.currentTab) {
        case 0:
          // Nothing is posted when the bus has no observers.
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
    // Returning false leaves the action unconsumed, so the editor's default handling still runs.
    return false;
  }
}
