/*
 * Builds the ButterKnife binder for MainActivity: bind wraps target, finder and source in a new
 * MainActivityBinder.
 */
package com.pelvarel.developer.skyvip.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class MainActivity$$ViewBinder<T extends MainActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new MainActivityBinder<T>(target, finder, source);
  }
}
