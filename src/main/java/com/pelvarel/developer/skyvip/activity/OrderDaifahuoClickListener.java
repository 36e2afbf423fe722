package com.pelvarel.developer.skyvip.activity;

import android.view.View;

import butterknife.a.a_2;

/**
 * Calls onDaifahuo() on the activity for the bound view; the clicked View is unused.
 */
class OrderDaifahuoClickListener extends a_2 {
  final OrderManagerActivity_ViewBinding binding;
  final OrderManagerActivity activity;

  OrderDaifahuoClickListener(OrderManagerActivity_ViewBinding binding,
      OrderManagerActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void a(View p0) {
    activity.onDaifahuo();
  }
}
