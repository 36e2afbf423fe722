package com.pelvarel.developer.skyvip.shopnotice;

import butterknife.Unbinder;

public class VipMessageAdapter$SimpleViewHolder$$ViewBinder<T extends VipMessageAdapter$SimpleViewHolder>
        implements butterknife.internal.ViewBinder<T> {
    @Override
    public Unbinder bind(butterknife.internal.Finder finder, T target, Object source) {
        return new VipMessageViewHolderBinder<>(target, finder, source);
    }
}
