/*
 * Implements ButterKnife's ViewBinder for AddBrandActivity by handing all binding to a new
 * AddBrandActivityUnbinder built from the target, finder and source.
 */
package com.pelvarel.developer.skyvip.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class AddBrandActivity$$ViewBinder<T extends AddBrandActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    return new AddBrandActivityUnbinder<>(target, finder, source);
  }
}
