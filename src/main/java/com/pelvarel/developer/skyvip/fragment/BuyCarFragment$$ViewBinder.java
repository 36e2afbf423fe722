/*
 * Binds a BuyCarFragment by returning a new BuyCarFragmentBinder, whose Unbinder later releases
 * that binding.
 */
package com.pelvarel.developer.skyvip.fragment;

import butterknife.Unbinder;

public class BuyCarFragment$$ViewBinder<T extends BuyCarFragment> implements butterknife.internal.ViewBinder<T> {
  @Override
  public Unbinder bind(butterknife.internal.Finder finder, T target, Object source) {
    return new BuyCarFragmentBinder<>(target, finder, source);
  }
}
