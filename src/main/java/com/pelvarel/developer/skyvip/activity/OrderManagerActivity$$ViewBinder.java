package com.pelvarel.developer.skyvip.activity;

import butterknife.Unbinder;

/**
 * Binds an OrderManagerActivity's views and click handlers through OrderManagerActivity_ViewBinding.
 */
public class OrderManagerActivity$$ViewBinder<T extends OrderManagerActivity> implements butterknife.internal.ViewBinder<T> {
  @Override
  public Unbinder bind(butterknife.internal.Finder finder, T target, Object source) {
    return new OrderManagerActivity_ViewBinding<>(target, finder, source);
  }
}
