package com.pelvarel.developer.skyvip.aftersaleManagement;

import butterknife.Unbinder;
import butterknife.a.c_2;
import butterknife.a.i;

/**
 * Keeps no state; each call returns a new binding object.
 */
public class WantSaleNewAdapter$OrderManagerViewHolder$$ViewBinder<T extends WantSaleNewAdapter$OrderManagerViewHolder>
        implements i<T> {
    public WantSaleNewAdapter$OrderManagerViewHolder$$ViewBinder() {
        super();
    }

    @Override
    public Unbinder a(c_2 finder, T target, Object source) {
        return new OrderManagerViewHolderBinding<>(target, finder, source);
    }
}
