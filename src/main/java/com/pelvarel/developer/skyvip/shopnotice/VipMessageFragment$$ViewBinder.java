package com.pelvarel.developer.skyvip.shopnotice;

import butterknife.Unbinder;

public class VipMessageFragment$$ViewBinder<T extends VipMessageFragment> implements butterknife.a.i<T> {
    @Override
    public Unbinder a(butterknife.a.c_2 finder, T target, Object source) {
        return new VipMessageFragmentBinder<>(target, finder, source);
    }
}
