/*
 * Adapts BrandInfoAdapter$ViewHolder to ButterKnife's ViewBinder interface by returning a new
 * BrandInfoViewHolderBinder built from the target, finder and source.
 */
package com.pelvarel.developer.skyvip.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class BrandInfoAdapter$ViewHolder$$ViewBinder<T extends BrandInfoAdapter$ViewHolder> implements ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        return new BrandInfoViewHolderBinder<>(target, finder, source);
    }

}
