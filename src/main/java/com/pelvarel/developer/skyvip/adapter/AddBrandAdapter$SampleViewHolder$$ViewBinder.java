/*
 * Adapts AddBrandAdapter$SampleViewHolder to ButterKnife's ViewBinder interface: bind passes the
 * target holder, the finder and the source to a new AddBrandViewHolderBinder and returns it as the
 * Unbinder.
 */
package com.pelvarel.developer.skyvip.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class AddBrandAdapter$SampleViewHolder$$ViewBinder<T extends AddBrandAdapter$SampleViewHolder> implements ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        return new AddBrandViewHolderBinder<>(target, finder, source);
    }

}
