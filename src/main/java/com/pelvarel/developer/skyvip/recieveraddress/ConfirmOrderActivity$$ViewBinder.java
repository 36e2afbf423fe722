package com.pelvarel.developer.skyvip.recieveraddress;

import butterknife.Unbinder;

/**
 * Binds a ConfirmOrderActivity's views and click handlers through ConfirmOrderActivityUnbinder.
 */
public class ConfirmOrderActivity$$ViewBinder<T extends ConfirmOrderActivity> implements butterknife.internal.ViewBinder<T> {
  @Override
  public Unbinder bind(butterknife.internal.Finder finder, T target, Object source) {
    return new ConfirmOrderActivityUnbinder<>(target, finder, source);
  }
}
