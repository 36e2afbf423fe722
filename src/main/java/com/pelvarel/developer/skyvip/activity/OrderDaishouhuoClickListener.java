package com.pelvarel.developer.skyvip.activity;

import android.view.View;

import butterknife.a.a_2;

/**
 * Calls onDaishouhuo() on the activity for the bound view; the clicked View is unused.
 */
class OrderDaishouhuoClickListener extends a_2 {
  final OrderManagerActivity_ViewBinding binding;
  final OrderManagerActivity activity;

  OrderDaishouhuoClickListener(OrderManagerActivity_ViewBinding binding,
      OrderManagerActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void a(View p0) {
    activity.onDaishouhuo();
  }
}
