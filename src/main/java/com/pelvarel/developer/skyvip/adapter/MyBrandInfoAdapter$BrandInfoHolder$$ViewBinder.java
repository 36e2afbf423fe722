/*
 * ButterKnife binder for the brand info holder: bind passes target, finder and source to a
 * BrandInfoHolderUnbinder and returns that unbinder.
 */
package com.pelvarel.developer.skyvip.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class MyBrandInfoAdapter$BrandInfoHolder$$ViewBinder<T extends MyBrandInfoAdapter$BrandInfoHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    return new BrandInfoHolderUnbinder<>(target, finder, source);
  }
}
