/*
 * Builds the ButterKnife binder for MainActivity2: bind wraps target, finder and source in a new
 * MainActivity2Binder instance.
 */
package com.pelvarel.developer.skyvip.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class MainActivity2$$ViewBinder<T extends MainActivity2> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new MainActivity2Binder<T>(target, finder, source);
  }
}
