/*
 * ButterKnife binder for the card holder: bind passes target, finder and source to a
 * MyCardViewHolderUnbinder and returns that unbinder.
 */
package com.pelvarel.developer.skyvip.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class MyCardAdapter$ViewHolder$$ViewBinder<T extends MyCardAdapter$ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    return new MyCardViewHolderUnbinder<>(target, finder, source);
  }
}
