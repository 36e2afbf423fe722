/*
 * Entry point ButterKnife uses to bind a ShopWareDisplayFragment. bind only constructs a
 * ShopWareDisplayFragmentUnbinder, which does the lookups.
 */
package com.pelvarel.developer.skyvip.mybrand;

import butterknife.Unbinder;

public class ShopWareDisplayFragment$$ViewBinder<T extends ShopWareDisplayFragment> implements butterknife.internal.ViewBinder<T> {

    @Override
    public Unbinder bind(butterknife.internal.Finder finder, final T target, Object source) {
        return new ShopWareDisplayFragmentUnbinder<>(target, finder, source);
    }
}
