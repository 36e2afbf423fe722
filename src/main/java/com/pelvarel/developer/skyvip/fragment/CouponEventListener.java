package com.pelvarel.developer.skyvip.fragment;

import android.util.Log;

import com.pelvarel.developer.skyvip.activity.CouponQuery;

/**
 * 事件监听
 */
class CouponEventListener implements rx.functions.Action1<Object> {
  final GuoqiCouponFragment fragment;
  
  CouponEventListener(GuoqiCouponFragment fragment) {
    this.fragment = fragment;
  }
  
  @Override
  public void call(Object obj) {
    if (obj instanceof CouponQuery) {
      CouponQuery couponQuery = (CouponQuery) obj;
      switch (couponQuery.getType()) {
        case 2:
          Log.e("msg", couponQuery.getType() + ".....");
          fragment.page = 1;
          if (fragment.adapter != null) {
            fragment.adapter.clear();
          }
          fragment.loadCoupons(2, couponQuery.getKeyword());
          break;
      }
    }
  }
}
