package com.pelvarel.developer.skyvip.Shoppingcart;

import butterknife.Unbinder;

public class ShopCartAdapter2$SimpleViewHolder$$ViewBinder<T extends ShopCartAdapter2$SimpleViewHolder>
        implements butterknife.a.i<T> {
    @Override
    public Unbinder a(final butterknife.a.c_2 finder, final T target, Object source) {
        return new CartAdapter2ViewHolderUnbinder<>(target, finder, source);
    }
}
