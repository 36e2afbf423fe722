/*
 * Adapts ChoosePhotosAdapter$SampleViewHolder to ButterKnife's ViewBinder interface, returning a
 * new ChoosePhotosViewHolderBinder made from the target, finder and source.
 */
package com.pelvarel.developer.skyvip.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class ChoosePhotosAdapter$SampleViewHolder$$ViewBinder<T extends ChoosePhotosAdapter$SampleViewHolder> implements ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        return new ChoosePhotosViewHolderBinder<>(target, finder, source);
    }

}
