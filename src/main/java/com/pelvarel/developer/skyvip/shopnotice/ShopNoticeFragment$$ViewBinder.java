package com.pelvarel.developer.skyvip.shopnotice;

import butterknife.Unbinder;

public class ShopNoticeFragment$$ViewBinder<T extends ShopNoticeFragment> implements butterknife.internal.ViewBinder<T> {
    @Override
    public Unbinder bind(butterknife.internal.Finder finder, T target, Object source) {
        return new ShopNoticeFragmentBinder<>(target, finder, source);
    }
}
