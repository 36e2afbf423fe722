/*
 * Carries a coupon tab index and search keyword; the coupon search listeners post it on RxBus when
 * a search fires.
 */
package com.pelvarel.developer.skyvip.activity;

public class CouponQuery {
  final MyCouponsActivity activity;

  private int type;

  private String keyword;

  public CouponQuery(MyCouponsActivity activity, int type, String keyword) {
    this.activity = activity;
    this.type = type;
    this.keyword = keyword;
  }

  public int getType() {
    return type;
  }

  public String getKeyword() {
    return keyword;
  }
}
