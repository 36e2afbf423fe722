/*
 * Hands ButterKnife a new StoreListActivityBinder built from the given target, finder and source,
 * and returns it as the Unbinder.
 */
package com.pelvarel.developer.skyvip.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class StoreListActivity$$ViewBinder<T extends StoreListActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new StoreListActivityBinder<>(target, finder, source);
  }
}
