package com.pelvarel.developer.skyvip.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Holds the ApplyRefoundActivityBinder and the activity; doClick(View) calls activity.onBack() and
 * ignores its argument.
 */
class ApplyRefoundBackListener extends DebouncingOnClickListener {
  final ApplyRefoundActivityBinder binding;

  final ApplyRefoundActivity activity;

  ApplyRefoundBackListener(final ApplyRefoundActivityBinder binding,
      final ApplyRefoundActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(final View p0) {
    activity.onBack();
  }
}
