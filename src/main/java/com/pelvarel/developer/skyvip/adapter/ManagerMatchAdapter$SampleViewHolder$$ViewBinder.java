/*
 * Adapts ManagerMatchAdapter$SampleViewHolder to ButterKnife's ViewBinder interface, returning a
 * new ManagerMatchViewHolderBinder made from the target, finder and source.
 */
package com.pelvarel.developer.skyvip.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class ManagerMatchAdapter$SampleViewHolder$$ViewBinder<T extends ManagerMatchAdapter$SampleViewHolder> implements ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        return new ManagerMatchViewHolderBinder<>(target, finder, source);
    }

}
