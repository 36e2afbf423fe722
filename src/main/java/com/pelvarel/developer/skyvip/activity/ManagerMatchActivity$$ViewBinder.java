/*
 * Builds the ButterKnife binder for ManagerMatchActivity: bind wraps target, finder and source in
 * a new ManagerMatchBinder instance.
 */
package com.pelvarel.developer.skyvip.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class ManagerMatchActivity$$ViewBinder<T extends ManagerMatchActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new ManagerMatchBinder<T>(target, finder, source);
  }
}
