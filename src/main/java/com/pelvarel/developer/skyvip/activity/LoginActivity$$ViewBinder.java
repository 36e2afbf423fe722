/*
 * Supplies Butter Knife's binding for LoginActivity by returning a new LoginViewBinder built from
 * the target, finder and source.
 */
package com.pelvarel.developer.skyvip.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new LoginViewBinder<>(target, finder, source);
  }
}
