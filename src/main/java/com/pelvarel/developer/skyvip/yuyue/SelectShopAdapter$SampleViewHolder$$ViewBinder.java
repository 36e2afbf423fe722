/*
 * Supplies the binder for the shop row holder; bind returns a new SelectShopViewHolderUnbinder
 * built from the target, finder and source.
 */
package com.pelvarel.developer.skyvip.yuyue;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class SelectShopAdapter$SampleViewHolder$$ViewBinder<T extends SelectShopAdapter$SampleViewHolder>
    implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new SelectShopViewHolderUnbinder<>(target, finder, source);
  }
}
