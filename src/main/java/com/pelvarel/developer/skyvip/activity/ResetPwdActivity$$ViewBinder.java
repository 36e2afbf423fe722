/*
 * Hands ButterKnife's bind request for a ResetPwdActivity to a new ResetPwdActivity_ViewBinding,
 * built from the target, finder and source, and returns that binding as the Unbinder.
 */
package com.pelvarel.developer.skyvip.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class ResetPwdActivity$$ViewBinder<T extends ResetPwdActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new ResetPwdActivity_ViewBinding<>(target, finder, source);
    }
}
