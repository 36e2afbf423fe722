/*
 * Passes ButterKnife's bind call for a WantSaleFragment to a new WantSaleFragmentViewBinding and
 * returns it as the Unbinder.
 */
package com.pelvarel.developer.skyvip.aftersaleManagement;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class WantSaleFragment$$ViewBinder<T extends WantSaleFragment> implements ViewBinder<T> {
    public WantSaleFragment$$ViewBinder() {
        super();
    }

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new WantSaleFragmentViewBinding<>(target, finder, source);
    }
}
