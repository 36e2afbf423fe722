/*
 * Builds the ButterKnife binder for MyBankActivity: bind wraps target, finder and source in a new
 * MyBankBinder.
 */
package com.pelvarel.developer.skyvip.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class MyBankActivity$$ViewBinder<T extends MyBankActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new MyBankBinder<T>(target, finder, source);
  }
}
