package com.pelvarel.developer.skyvip.yuyue;

import butterknife.Unbinder;

/**
 * Hands the lookup of a header holder's views to HeaderViewHolderUnbinder.
 */
public class HeaderViewHolder$$ViewBinder<T extends HeaderViewHolder> implements butterknife.a.i<T> {
    @Override
    public Unbinder a(butterknife.a.c_2 finder, T target, Object source) {
        return new HeaderViewHolderUnbinder<>(target, finder, source);
    }
}
