/*
 * ButterKnife ViewBinder for order rows: bind passes the target, finder and source to an
 * OrderManagerViewHolderBinder and returns that as the Unbinder.
 */
package com.pelvarel.developer.skyvip.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class OrderManagerAdapter$OrderManagerViewHolder$$ViewBinder<T extends OrderManagerAdapter$OrderManagerViewHolder> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new OrderManagerViewHolderBinder<>(target, finder, source);
    }
}
