/*
 * Supplies the binder for the house header holder; bind returns a new
 * YuyueHeaderViewHolderUnbinder built from the target, finder and source.
 */
package com.pelvarel.developer.skyvip.yuyue;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class YuyueAdapter$HeaderViewHolder$$ViewBinder<T extends YuyueAdapter$HeaderViewHolder>
    implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new YuyueHeaderViewHolderUnbinder<>(target, finder, source);
  }
}
