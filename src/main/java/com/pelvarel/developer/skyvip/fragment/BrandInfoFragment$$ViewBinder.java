package com.pelvarel.developer.skyvip.fragment;

import butterknife.Unbinder;

/**
 * Binder entry for BrandInfoFragment; each call returns a new BrandInfoFragmentBinding for the
 * target.
 */
public class BrandInfoFragment$$ViewBinder<T extends BrandInfoFragment> implements butterknife.a.i<T> {
  @Override
  public Unbinder a(butterknife.a.c_2 finder, T target, Object source) {
    return new BrandInfoFragmentBinding<>(target, finder, source);
  }
}
