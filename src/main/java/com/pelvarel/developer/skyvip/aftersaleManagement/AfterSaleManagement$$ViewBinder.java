/*
 * Passes ButterKnife's bind request to a new AfterSaleManagementBinding built from the finder,
 * activity and source. The returned Unbinder is the caller's handle to those bindings.
 */
package com.pelvarel.developer.skyvip.aftersaleManagement;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class AfterSaleManagement$$ViewBinder<T extends AfterSaleManagement> implements ViewBinder<T> {
    public AfterSaleManagement$$ViewBinder() {
        super();
    }

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new AfterSaleManagementBinding<>(target, finder, source);
    }
}
