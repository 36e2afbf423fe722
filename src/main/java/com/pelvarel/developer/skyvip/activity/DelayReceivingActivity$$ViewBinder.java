/*
 * Supplies Butter Knife's binding for DelayReceivingActivity by returning a new
 * DelayReceivingActivityUnbinder built from the target, finder and source.
 */
package com.pelvarel.developer.skyvip.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class DelayReceivingActivity$$ViewBinder<T extends DelayReceivingActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new DelayReceivingActivityUnbinder<>(target, finder, source);
  }
}
