/*
 * Hands ButterKnife's bind request for a RegisterActivity to a new RegisterActivity_ViewBinding,
 * built from the target, finder and source, and returns that binding as the Unbinder.
 */
package com.pelvarel.developer.skyvip.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class RegisterActivity$$ViewBinder<T extends RegisterActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new RegisterActivity_ViewBinding<>(target, finder, source);
    }
}
