/*
 * Butter Knife view binder for the cart screen; binding is handed to a
 * ShoppingCartActivityUnbinder built from target, finder and source.
 */
package com.pelvarel.developer.skyvip.Shoppingcart;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class ShoppingCartActivity$$ViewBinder<T extends ShoppingCartActivity> implements ViewBinder<T> {
    @Override 
    public Unbinder bind(Finder finder, T target, Object source) {
        return new ShoppingCartActivityUnbinder<>(target, finder, source);
    }
}
