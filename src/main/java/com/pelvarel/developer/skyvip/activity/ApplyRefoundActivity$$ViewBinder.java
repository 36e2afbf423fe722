/*
 * Implements ButterKnife's ViewBinder for ApplyRefoundActivity by handing all binding to a new
 * ApplyRefoundActivityBinder built from the target, finder and source.
 */
package com.pelvarel.developer.skyvip.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class ApplyRefoundActivity$$ViewBinder<T extends ApplyRefoundActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    return new ApplyRefoundActivityBinder<>(target, finder, source);
  }
}
