package com.pelvarel.developer.skyvip.shopnotice;

import butterknife.Unbinder;

public class VipMessageFragment$$ViewBinder<T extends VipMessageFragment> implements butterknife.internal.ViewBinder<T> {
    @Override
    public Unbinder bind(butterknife.internal.Finder finder, T target, Object source) {
        return new VipMessageFragmentBinder<>(target, finder, source);
    }
}
