/*
 * ButterKnife binder for the coupon holder: bind passes target, finder and source to a
 * MyCouponViewHolderUnbinder and returns that unbinder.
 */
package com.pelvarel.developer.skyvip.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class MyCouponsAdapter$MyCouponViewHolder$$ViewBinder<T extends MyCouponsAdapter$MyCouponViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    return new MyCouponViewHolderUnbinder<>(target, finder, source);
  }
}
