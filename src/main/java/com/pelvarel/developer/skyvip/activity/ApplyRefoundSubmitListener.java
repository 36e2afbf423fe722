package com.pelvarel.developer.skyvip.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Holds the ApplyRefoundActivityBinder and the activity; doClick(View) always calls activity.onSubmit()
 * and ignores its argument.
 */
class ApplyRefoundSubmitListener extends DebouncingOnClickListener {
  final ApplyRefoundActivityBinder binding;

  final ApplyRefoundActivity activity;

  ApplyRefoundSubmitListener(final ApplyRefoundActivityBinder binding,
      final ApplyRefoundActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(final View p0) {
    activity.onSubmit();
  }
}
