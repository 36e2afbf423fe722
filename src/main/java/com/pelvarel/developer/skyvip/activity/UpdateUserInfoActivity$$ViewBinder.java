/*
 * Lets ButterKnife bind an UpdateUserInfoActivity by constructing UpdateUserInfoActivityBinder
 * with the given finder, target and source, and returning it as the Unbinder.
 */
package com.pelvarel.developer.skyvip.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class UpdateUserInfoActivity$$ViewBinder<T extends UpdateUserInfoActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder,
      T target, Object source) {
    return new UpdateUserInfoActivityBinder<>(target, finder, source);
  }
}
