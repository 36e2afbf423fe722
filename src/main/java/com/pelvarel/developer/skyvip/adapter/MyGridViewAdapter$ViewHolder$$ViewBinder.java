/*
 * ButterKnife binder for the grid cell holder: bind passes target, finder and source to a
 * MyGridViewHolderUnbinder and returns that unbinder.
 */
package com.pelvarel.developer.skyvip.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class MyGridViewAdapter$ViewHolder$$ViewBinder<T extends MyGridViewAdapter$ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    return new MyGridViewHolderUnbinder<>(target, finder, source);
  }
}
