/*
 * Handles bus events for the used-coupon fragment. Only a CouponQuery of type 1 acts: it starts a
 * keyword search at page 1 after emptying the list.
 */
package com.pelvarel.developer.skyvip.fragment;

import android.util.Log;

import com.pelvarel.developer.skyvip.activity.CouponQuery;

import rx.functions.Action1;

//查询所有优惠券
class CouponEventCallback implements Action1<Object> {
  final UsedCouponFragment fragment;

  CouponEventCallback(UsedCouponFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void call(Object event) {
    if (event instanceof CouponQuery) {
      CouponQuery query = (CouponQuery) event;
      switch (query.getType()) {
        case 1:
          Log.e("msg", query.getType() + ".....");
          fragment.pageIndex = 1;
          // The adapter stays null until the first successful load creates it, so clearing is
          // skipped before then.
          if (fragment.adapter != null) {
            fragment.adapter.clear();
          }
          fragment.searchCoupons(1, query.getKeyword());
          break;
      }
    }
  }
}
