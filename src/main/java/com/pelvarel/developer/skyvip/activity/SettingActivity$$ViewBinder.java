/*
 * Hands ButterKnife a new SettingActivity_ViewBinding built from the given target, finder and
 * source, and returns it as the Unbinder.
 */
package com.pelvarel.developer.skyvip.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class SettingActivity$$ViewBinder<T extends SettingActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new SettingActivity_ViewBinding<>(target, finder, source);
  }
}
