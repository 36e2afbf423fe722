/*
 * Opens MyCouponsActivity for the coupon at a fixed index in MyBrandActivity's coupon list.
 */
package com.pelvarel.developer.skyvip.activity;

import android.content.Intent;
import android.view.View;

import java.io.Serializable;

class CouponItemClickListener implements View.OnClickListener {
  final MyBrandActivity activity;

  final int position;

  CouponItemClickListener(MyBrandActivity activity, int position) {
    this.activity = activity;
    this.position = position;
  }

  @Override
  public void onClick(View v) {
    Intent intent = new Intent(activity, MyCouponsActivity.class);
    // Passed under the key COUPON; the cast throws ClassCastException if the element does not
    // implement Serializable.
    intent.putExtra("COUPON", (Serializable)activity.coupons.get(position));
    activity.startActivity(intent);
  }
}
