/*
 * Forwards a debounced click on the delay-receiving screen's back view to
 * DelayReceivingActivity.onBack(); the binder reference is stored but never read here.
 */
package com.pelvarel.developer.skyvip.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DelayReceivingBackClickListener extends DebouncingOnClickListener {
  final DelayReceivingActivityUnbinder binding;

  final DelayReceivingActivity activity;

  DelayReceivingBackClickListener(DelayReceivingActivityUnbinder binding,
      DelayReceivingActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onBack();
  }
}
