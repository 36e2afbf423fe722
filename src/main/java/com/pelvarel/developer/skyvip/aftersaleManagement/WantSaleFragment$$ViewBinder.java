package com.pelvarel.developer.skyvip.aftersaleManagement;

import butterknife.Unbinder;
import butterknife.a.c_2;
import butterknife.a.i;

/**
 * Keeps no state; each call returns a new binding for target.
 */
public class WantSaleFragment$$ViewBinder<T extends WantSaleFragment> implements i<T> {
    public WantSaleFragment$$ViewBinder() {
        super();
    }

    @Override
    public Unbinder a(c_2 finder, T target, Object source) {
        return new WantSaleFragmentViewBinding<>(target, finder, source);
    }
}
