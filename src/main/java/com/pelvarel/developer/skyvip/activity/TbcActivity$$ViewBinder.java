/*
 * Hands ButterKnife a new TbcActivityBinder built from the given target, finder and source, and
 * returns it as the Unbinder.
 */
package com.pelvarel.developer.skyvip.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class TbcActivity$$ViewBinder<T extends TbcActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new TbcActivityBinder<>(target, finder, source);
  }
}
