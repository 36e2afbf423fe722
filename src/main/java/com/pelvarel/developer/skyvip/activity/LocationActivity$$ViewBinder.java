/*
 * Supplies Butter Knife's binding for LocationActivity by returning a new LocationActivityUnbinder
 * built from the target, finder and source.
 */
package com.pelvarel.developer.skyvip.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class LocationActivity$$ViewBinder<T extends LocationActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new LocationActivityUnbinder<>(target, finder, source);
  }
}
