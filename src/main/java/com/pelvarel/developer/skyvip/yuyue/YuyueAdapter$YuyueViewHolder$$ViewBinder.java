/*
 * Supplies the binder for the reservation row holder; bind returns a new YuyueViewHolderUnbinder
 * built from the target, finder and source.
 */
package com.pelvarel.developer.skyvip.yuyue;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class YuyueAdapter$YuyueViewHolder$$ViewBinder<T extends YuyueAdapter$YuyueViewHolder>
    implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new YuyueViewHolderUnbinder<>(target, finder, source);
  }
}
