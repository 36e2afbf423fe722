package com.pelvarel.developer.skyvip.aftersaleManagement;

import butterknife.Unbinder;
import butterknife.a.c_2;
import butterknife.a.i;

/**
 * Keeps no state; each call returns a new binding object for target.
 */
public class MyAfterSaleNewAdapter$OrderManagerViewHolder$$ViewBinder<T extends MyAfterSaleNewAdapter$OrderManagerViewHolder>
        implements i<T> {
    public MyAfterSaleNewAdapter$OrderManagerViewHolder$$ViewBinder() {
        super();
    }

    @Override
    public Unbinder a(c_2 finder, T target, Object source) {
        return new MyAfterOrderViewHolderBinding<>(target, finder, source);
    }
}
