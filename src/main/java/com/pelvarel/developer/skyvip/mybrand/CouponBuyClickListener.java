/*
 * Starts a purchase for the coupon at a fixed list position when the user is logged in. Otherwise
 * it shows a toast asking them to log in first.
 */
package com.pelvarel.developer.skyvip.mybrand;

import android.view.View;

import com.pelvarel.developer.skyvip.MyApplication;
import com.pelvarel.developer.skyvip.util.ToastUtil;

public class CouponBuyClickListener implements View.OnClickListener {
  final ShopDetailActivity activity;

  int position = 0;

  View view;

  public CouponBuyClickListener(ShopDetailActivity activity, int position, View view) {
    this.activity = activity;

    this.position = position;
    this.view = view;
  }

  public void onClick(View clicked) {
    if (MyApplication.getInstance().isLoggedIn()) {
      activity.showLoadingDialog();
      // The coupon ID is read from activity.coupons at click time, so position must still be valid
      // in that list.
      activity.presenter.buyCoupon(activity.loadingDialog,activity.coupons.get(position).getID(),position,view);
    } else {
      ToastUtil.show(activity, "请先登录");
    }
  }
}
