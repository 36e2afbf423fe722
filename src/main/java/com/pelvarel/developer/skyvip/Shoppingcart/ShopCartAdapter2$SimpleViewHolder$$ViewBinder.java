/*
 * Butter Knife view binder for the second cart adapter's group holder; hands target, finder and
 * source to a new CartAdapter2ViewHolderUnbinder.
 */
package com.pelvarel.developer.skyvip.Shoppingcart;

import butterknife.Unbinder;

public class ShopCartAdapter2$SimpleViewHolder$$ViewBinder<T extends ShopCartAdapter2$SimpleViewHolder>
        implements butterknife.internal.ViewBinder<T> {
    @Override
    public Unbinder bind(final butterknife.internal.Finder finder, final T target, Object source) {
        return new CartAdapter2ViewHolderUnbinder<>(target, finder, source);
    }
}
