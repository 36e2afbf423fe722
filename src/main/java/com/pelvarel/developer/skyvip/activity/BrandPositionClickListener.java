package com.pelvarel.developer.skyvip.activity;

import android.view.View;

/**
 * Hands a position fixed at construction to showCouponDialog on each click.
 */
public class BrandPositionClickListener implements View.OnClickListener {

  final MyBrandActivity activity;

  int position = 0;

  public BrandPositionClickListener(MyBrandActivity activity, int position) {
    this.activity = activity;
    this.position = position;
  }

  @Override
  public void onClick(View v) {
    activity.showCouponDialog(position);
  }
}
