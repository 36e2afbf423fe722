/*
 * Plugs the coupons activity into ButterKnife: bind passes the target, finder and source to a
 * CouponsBinder and returns it as the Unbinder.
 */
package com.pelvarel.developer.skyvip.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class MyCouponsActivity$$ViewBinder<T extends MyCouponsActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new CouponsBinder<>(target, finder, source);
    }
}
