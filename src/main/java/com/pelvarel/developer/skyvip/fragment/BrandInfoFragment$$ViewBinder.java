/*
 * Binds a BrandInfoFragment by returning a new BrandInfoFragmentBinding, whose Unbinder later
 * releases that binding.
 */
package com.pelvarel.developer.skyvip.fragment;

import butterknife.Unbinder;

public class BrandInfoFragment$$ViewBinder<T extends BrandInfoFragment> implements butterknife.internal.ViewBinder<T> {
  @Override
  public Unbinder bind(butterknife.internal.Finder finder, T target, Object source) {
    return new BrandInfoFragmentBinding<>(target, finder, source);
  }
}
