package com.pelvarel.developer.skyvip.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * ButterKnife finds this class by its $$ViewBinder suffix and hands the work to
 * MyBrandFragmentBinding.
 */
public class MyBrandFragment$$ViewBinder<T extends MyBrandFragment> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new MyBrandFragmentBinding<>(target, finder, source);
    }
}
