/*
 * Passes ButterKnife's bind call for a MyAfterFragment to a new MyAfterFragmentBinding and returns
 * it as the Unbinder.
 */
package com.pelvarel.developer.skyvip.aftersaleManagement;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class MyAfterFragment$$ViewBinder<T extends MyAfterFragment> implements ViewBinder<T> {
    public MyAfterFragment$$ViewBinder() {
        super();
    }

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new MyAfterFragmentBinding<>(target, finder, source);
    }
}
