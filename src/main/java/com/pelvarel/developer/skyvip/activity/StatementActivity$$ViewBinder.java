/*
 * Hands ButterKnife a new StatementActivityBinder built from the given target, finder and source,
 * and returns it as the Unbinder.
 */
package com.pelvarel.developer.skyvip.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class StatementActivity$$ViewBinder<T extends StatementActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new StatementActivityBinder<>(target, finder, source);
  }
}
