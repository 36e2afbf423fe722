package com.pelvarel.developer.skyvip.activity;

import butterknife.Unbinder;

/**
 * Binds an OrderDetailActivity's views and click handlers through OrderDetailBinder.
 */
public class OrderDetailActivity$$ViewBinder<T extends OrderDetailActivity> implements butterknife.internal.ViewBinder<T> {
  @Override
  public Unbinder bind(butterknife.internal.Finder finder, T target, Object source) {
    return new OrderDetailBinder<>(target, finder, source);
  }
}
