package com.pelvarel.developer.skyvip.shopnotice;

import butterknife.Unbinder;

public class MessageManagerActivity$$ViewBinder<T extends MessageManagerActivity> implements butterknife.internal.ViewBinder<T> {
    @Override
    public Unbinder bind(butterknife.internal.Finder finder, T target, Object source) {
        return new MessageManagerActivityUnbinder<>(target, finder, source);
    }
}
