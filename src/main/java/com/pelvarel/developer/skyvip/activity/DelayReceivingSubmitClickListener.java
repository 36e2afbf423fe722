/*
 * Forwards a debounced click on the delay-receiving screen's submit view to
 * DelayReceivingActivity.onSubmit(); the binder reference is stored but never read here.
 */
package com.pelvarel.developer.skyvip.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DelayReceivingSubmitClickListener extends DebouncingOnClickListener {
  final DelayReceivingActivityUnbinder binding;

  final DelayReceivingActivity activity;

  DelayReceivingSubmitClickListener(DelayReceivingActivityUnbinder binding,
      DelayReceivingActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onSubmit();
  }
}
