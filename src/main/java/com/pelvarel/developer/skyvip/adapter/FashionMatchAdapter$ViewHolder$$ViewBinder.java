/*
 * Adapts FashionMatchAdapter$ViewHolder to ButterKnife's ViewBinder interface, returning a new
 * FashionMatchViewHolderBinder made from the target, finder and source.
 */
package com.pelvarel.developer.skyvip.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class FashionMatchAdapter$ViewHolder$$ViewBinder<T extends FashionMatchAdapter$ViewHolder> implements ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        return new FashionMatchViewHolderBinder<>(target, finder, source);
    }

}
