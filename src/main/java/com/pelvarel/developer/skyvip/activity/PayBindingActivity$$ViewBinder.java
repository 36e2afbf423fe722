/*
 * ButterKnife's binder for PayBindingActivity: each bind creates a PayBindingActivity_ViewBinding
 * for the target, and the Unbinder it returns releases those bindings.
 */
package com.pelvarel.developer.skyvip.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class PayBindingActivity$$ViewBinder<T extends PayBindingActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new PayBindingActivity_ViewBinding<>(target, finder, source);
  }
}
