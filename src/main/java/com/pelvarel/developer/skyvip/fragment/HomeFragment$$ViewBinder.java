package com.pelvarel.developer.skyvip.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * ButterKnife finds this class by its $$ViewBinder suffix and hands the work to HomeFragmentBinding.
 */
public class HomeFragment$$ViewBinder<T extends HomeFragment> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new HomeFragmentBinding<>(target, finder, source);
    }
}
