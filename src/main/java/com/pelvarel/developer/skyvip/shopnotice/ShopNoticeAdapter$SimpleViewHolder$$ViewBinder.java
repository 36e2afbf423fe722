package com.pelvarel.developer.skyvip.shopnotice;

import butterknife.Unbinder;

public class ShopNoticeAdapter$SimpleViewHolder$$ViewBinder<T extends ShopNoticeAdapter$SimpleViewHolder>
        implements butterknife.a.i<T> {
    @Override
    public Unbinder a(butterknife.a.c_2 finder, T target, Object source) {
        return new ShopNoticeViewHolderBinder<>(target, finder, source);
    }
}
