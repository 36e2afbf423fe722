/*
 * Debounced click handler that PayBindingActivity_ViewBinding attaches to backImgBtn. Each click
 * that passes the debounce check calls the activity's back method.
 */
package com.pelvarel.developer.skyvip.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PayBackClickListener extends DebouncingOnClickListener {
  final PayBindingActivity_ViewBinding binding;
  final PayBindingActivity activity;

  PayBackClickListener(PayBindingActivity_ViewBinding binding, PayBindingActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.back();
  }
}
