/*
 * Lets ButterKnife bind a VipApplyActivity by constructing VipApplyActivityBinding with the given
 * finder, target and source, and returning it as the Unbinder.
 */
package com.pelvarel.developer.skyvip.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class VipApplyActivity$$ViewBinder<T extends VipApplyActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder,
      T target, Object source) {
    return new VipApplyActivityBinding<>(target, finder, source);
  }
}
