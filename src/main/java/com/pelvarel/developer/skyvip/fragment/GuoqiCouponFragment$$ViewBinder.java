/*
 * Hands view binding for a GuoqiCouponFragment to a new GuoqiCouponFragmentBinding, which receives
 * the target, finder and source and serves as the Unbinder.
 */
package com.pelvarel.developer.skyvip.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class GuoqiCouponFragment$$ViewBinder<T extends GuoqiCouponFragment> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new GuoqiCouponFragmentBinding<>(target, finder, source);
    }
}
