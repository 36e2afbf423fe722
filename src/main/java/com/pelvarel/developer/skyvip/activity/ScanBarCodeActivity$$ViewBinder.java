/*
 * Hands ButterKnife's bind request for a ScanBarCodeActivity to a new
 * ScanBarCodeActivity_ViewBinding, built from the target, finder and source, and returns that
 * binding as the Unbinder.
 */
package com.pelvarel.developer.skyvip.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class ScanBarCodeActivity$$ViewBinder<T extends ScanBarCodeActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new ScanBarCodeActivity_ViewBinding<>(target, finder, source);
    }
}
