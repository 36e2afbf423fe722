/*
 * Builds the ButterKnife binder for MyBrandActivity: bind wraps target, finder and source in a new
 * BrandBinder.
 */
package com.pelvarel.developer.skyvip.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class MyBrandActivity$$ViewBinder<T extends MyBrandActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new BrandBinder<T>(target, finder, source);
  }
}
