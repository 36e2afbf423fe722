/*
 * ButterKnife binder for the brand ware holder: bind passes target, finder and source to a
 * MyBrandViewHolderUnbinder and returns that unbinder.
 */
package com.pelvarel.developer.skyvip.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class MyBrandAdapter$ViewHolder$$ViewBinder<T extends MyBrandAdapter$ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    return new MyBrandViewHolderUnbinder<>(target, finder, source);
  }
}
