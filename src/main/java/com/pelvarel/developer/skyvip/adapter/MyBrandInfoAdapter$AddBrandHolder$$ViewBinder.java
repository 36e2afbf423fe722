/*
 * ButterKnife binder for the add-brand holder: bind passes target, finder and source to an
 * AddBrandHolderUnbinder and returns that unbinder.
 */
package com.pelvarel.developer.skyvip.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class MyBrandInfoAdapter$AddBrandHolder$$ViewBinder<T extends MyBrandInfoAdapter$AddBrandHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    return new AddBrandHolderUnbinder<>(target, finder, source);
  }
}
