/*
 * When ButterKnife binds the row holder, returns a new MyAfterOrderViewHolderBinding for it. The
 * caller keeps that Unbinder as the handle to the holder's fields.
 */
package com.pelvarel.developer.skyvip.aftersaleManagement;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class MyAfterSaleNewAdapter$OrderManagerViewHolder$$ViewBinder<T extends MyAfterSaleNewAdapter$OrderManagerViewHolder>
        implements ViewBinder<T> {
    public MyAfterSaleNewAdapter$OrderManagerViewHolder$$ViewBinder() {
        super();
    }

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new MyAfterOrderViewHolderBinding<>(target, finder, source);
    }
}
