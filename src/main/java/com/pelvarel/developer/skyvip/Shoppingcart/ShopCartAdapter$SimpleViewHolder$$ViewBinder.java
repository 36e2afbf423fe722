/*
 * Butter Knife view binder for the shopping cart group row holder; hands the target, finder and
 * source to a new CartAdapterViewHolderUnbinder.
 */
package com.pelvarel.developer.skyvip.Shoppingcart;

import butterknife.Unbinder;

public class ShopCartAdapter$SimpleViewHolder$$ViewBinder<T extends ShopCartAdapter$SimpleViewHolder>
        implements butterknife.internal.ViewBinder<T> {
    @Override
    public Unbinder bind(final butterknife.internal.Finder finder, final T target, Object source) {
        return new CartAdapterViewHolderUnbinder<>(target, finder, source);
    }
}
