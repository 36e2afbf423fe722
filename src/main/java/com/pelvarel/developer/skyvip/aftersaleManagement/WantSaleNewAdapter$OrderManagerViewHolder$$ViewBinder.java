/*
 * Returns a new OrderManagerViewHolderBinding for the holder when ButterKnife binds it, as the
 * Unbinder for that holder's fields.
 */
package com.pelvarel.developer.skyvip.aftersaleManagement;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class WantSaleNewAdapter$OrderManagerViewHolder$$ViewBinder<T extends WantSaleNewAdapter$OrderManagerViewHolder>
        implements ViewBinder<T> {
    public WantSaleNewAdapter$OrderManagerViewHolder$$ViewBinder() {
        super();
    }

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new OrderManagerViewHolderBinding<>(target, finder, source);
    }
}
