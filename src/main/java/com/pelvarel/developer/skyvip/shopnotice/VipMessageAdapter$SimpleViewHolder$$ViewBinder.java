package com.pelvarel.developer.skyvip.shopnotice;

import butterknife.Unbinder;

public class VipMessageAdapter$SimpleViewHolder$$ViewBinder<T extends VipMessageAdapter$SimpleViewHolder>
        implements butterknife.a.i<T> {
    @Override
    public Unbinder a(butterknife.a.c_2 finder, T target, Object source) {
        return new VipMessageViewHolderBinder<>(target, finder, source);
    }
}
