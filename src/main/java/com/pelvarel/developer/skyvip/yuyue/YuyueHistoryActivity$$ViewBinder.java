/*
 * Supplies the binder for YuyueHistoryActivity; bind returns a new YuyueHistoryUnbinder built from
 * the target, finder and source.
 */
package com.pelvarel.developer.skyvip.yuyue;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class YuyueHistoryActivity$$ViewBinder<T extends YuyueHistoryActivity>
    implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new YuyueHistoryUnbinder<>(target, finder, source);
  }
}
