/*
 * Hands view binding for a CouponsFragment to a new CouponsFragmentBinding, which receives the
 * target, finder and source and serves as the Unbinder.
 */
package com.pelvarel.developer.skyvip.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class CouponsFragment$$ViewBinder<T extends CouponsFragment> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new CouponsFragmentBinding<>(target, finder, source);
    }
}
