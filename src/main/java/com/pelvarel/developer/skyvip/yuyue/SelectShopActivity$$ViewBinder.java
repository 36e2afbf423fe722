/*
 * Supplies the ButterKnife binder for SelectShopActivity; bind returns a new
 * SelectShopActivityUnbinder built from the target, finder and source.
 */
package com.pelvarel.developer.skyvip.yuyue;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class SelectShopActivity$$ViewBinder<T extends SelectShopActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new SelectShopActivityUnbinder<>(target, finder, source);
  }
}
