package com.pelvarel.developer.skyvip.Shoppingcart;

import butterknife.Unbinder;

public class ShopCartAdapter$SimpleViewHolder$$ViewBinder<T extends ShopCartAdapter$SimpleViewHolder>
        implements butterknife.a.i<T> {
    @Override
    public Unbinder a(final butterknife.a.c_2 finder, final T target, Object source) {
        return new CartAdapterViewHolderUnbinder<>(target, finder, source);
    }
}
