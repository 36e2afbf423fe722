/*
 * Supplies the binder for YuyueActivity; bind returns a new YuyueActivityUnbinder built from the
 * target, finder and source.
 */
package com.pelvarel.developer.skyvip.yuyue;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class YuyueActivity$$ViewBinder<T extends YuyueActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new YuyueActivityUnbinder<>(target, finder, source);
  }
}
