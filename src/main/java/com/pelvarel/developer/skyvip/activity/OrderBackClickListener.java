/*
 * Debounced click handler that OrderManagerActivity_ViewBinding attaches to backImgBtn. Each click
 * that passes the ButterKnife debounce check calls the activity's onBack.
 */
package com.pelvarel.developer.skyvip.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderBackClickListener extends DebouncingOnClickListener {
  final OrderManagerActivity_ViewBinding binding;
  final OrderManagerActivity activity;

  OrderBackClickListener(OrderManagerActivity_ViewBinding binding, OrderManagerActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onBack();
  }
}
