/*
 * Butter Knife finds this class by its name and calls bind, which returns a new
 * NearHouseFragmentBinding built from the target, finder and source as the Unbinder.
 */
package com.pelvarel.developer.skyvip.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
public class NearHouseFragment$$ViewBinder<T extends NearHouseFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new NearHouseFragmentBinding<>(target, finder, source);
  }
}
