/*
 * Lets ButterKnife bind a WebActivity by constructing WebActivityBinding with the given finder,
 * target and source, and returning it as the Unbinder.
 */
package com.pelvarel.developer.skyvip.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class WebActivity$$ViewBinder<T extends WebActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target,
      Object source) {
    return new WebActivityBinding<>(target, finder, source);
  }
}
