package com.pelvarel.developer.skyvip.shopnotice;

import butterknife.Unbinder;

public class MessageManagerActivity$$ViewBinder<T extends MessageManagerActivity> implements butterknife.a.i<T> {
    @Override
    public Unbinder a(butterknife.a.c_2 finder, T target, Object source) {
        return new MessageManagerActivityUnbinder<>(target, finder, source);
    }
}
