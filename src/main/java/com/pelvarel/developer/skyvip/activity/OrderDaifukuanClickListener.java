/*
 * Debounced click handler that OrderManagerActivity_ViewBinding attaches to daifukuanBtn. Each
 * click that passes the ButterKnife debounce check calls the activity's onDaifukuan.
 */
package com.pelvarel.developer.skyvip.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderDaifukuanClickListener extends DebouncingOnClickListener {
  final OrderManagerActivity_ViewBinding binding;
  final OrderManagerActivity activity;

  OrderDaifukuanClickListener(OrderManagerActivity_ViewBinding binding,
      OrderManagerActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onDaifukuan();
  }
}
