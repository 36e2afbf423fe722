package com.pelvarel.developer.skyvip.shopnotice;

import butterknife.Unbinder;

public class ShopNoticeFragment$$ViewBinder<T extends ShopNoticeFragment> implements butterknife.a.i<T> {
    @Override
    public Unbinder a(butterknife.a.c_2 finder, T target, Object source) {
        return new ShopNoticeFragmentBinder<>(target, finder, source);
    }
}
