/*
 * Hands ButterKnife's bind request for a ResetPhoneActivity to a new
 * ResetPhoneActivity_ViewBinding, built from the target, finder and source, and returns that
 * binding as the Unbinder.
 */
package com.pelvarel.developer.skyvip.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class ResetPhoneActivity$$ViewBinder<T extends ResetPhoneActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new ResetPhoneActivity_ViewBinding<>(target, finder, source);
    }
}
