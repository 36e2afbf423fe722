/*
 * Opens MyCouponsActivity with the coupon at the given position of activity.coupons, passed as the
 * COUPON extra.
 */
package com.pelvarel.developer.skyvip.mybrand;

import android.content.Intent;
import android.view.View;

import com.pelvarel.developer.skyvip.activity.MyCouponsActivity;

import java.io.Serializable;

class CouponClickListener implements View.OnClickListener {
  final ShopDetailActivity activity;

  final int position;

  CouponClickListener(ShopDetailActivity activity, int position) {
    this.activity = activity;
    this.position = position;
  }

  public void onClick(View view) {
    Intent intent = new Intent(activity, MyCouponsActivity.class);
    // The cast needs the coupon object to be Serializable; otherwise it throws ClassCastException
    // on click.
    intent.putExtra("COUPON", (Serializable) activity.coupons.get(position));
    activity.startActivity(intent);
  }
}
