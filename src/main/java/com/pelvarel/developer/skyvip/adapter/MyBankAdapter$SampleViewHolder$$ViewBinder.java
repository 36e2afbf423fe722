/*
 * Adapts MyBankAdapter$SampleViewHolder to ButterKnife's ViewBinder interface, returning a new
 * MyBankViewHolderBinder made from the target, finder and source.
 */
package com.pelvarel.developer.skyvip.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class MyBankAdapter$SampleViewHolder$$ViewBinder<T extends MyBankAdapter$SampleViewHolder> implements ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        return new MyBankViewHolderBinder<>(target, finder, source);
    }

}
