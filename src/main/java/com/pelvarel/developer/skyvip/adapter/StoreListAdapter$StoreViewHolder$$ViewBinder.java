/*
 * ButterKnife ViewBinder for store rows: bind builds a StoreViewHolderBinder from its arguments
 * and returns it as the Unbinder.
 */
package com.pelvarel.developer.skyvip.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class StoreListAdapter$StoreViewHolder$$ViewBinder<T extends StoreListAdapter$StoreViewHolder> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new StoreViewHolderBinder<>(target, finder, source);
    }
}
