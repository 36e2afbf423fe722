/*
 * Hands the binding of a ShopDetailActivity to a new ShopDetailActivityUnbinder built from the
 * target, finder and source, and returns it so the bindings can be released later.
 */
package com.pelvarel.developer.skyvip.mybrand;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class ShopDetailActivity$$ViewBinder<T extends ShopDetailActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new ShopDetailActivityUnbinder<>(target, finder, source);
  }
}
