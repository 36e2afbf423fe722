package com.pelvarel.developer.skyvip.shopnotice;

import butterknife.Unbinder;

public class ShopNoticeAdapter$SimpleViewHolder$$ViewBinder<T extends ShopNoticeAdapter$SimpleViewHolder>
        implements butterknife.internal.ViewBinder<T> {
    @Override
    public Unbinder bind(butterknife.internal.Finder finder, T target, Object source) {
        return new ShopNoticeViewHolderBinder<>(target, finder, source);
    }
}
