package com.pelvarel.developer.skyvip.activity;

import android.view.View;

import butterknife.a.a_2;

/**
 * Holds the ApplyRefoundActivityBinder and the activity; a(View) calls activity.onBack() and
 * ignores its argument.
 */
class ApplyRefoundBackListener extends a_2 {
  final ApplyRefoundActivityBinder binding;

  final ApplyRefoundActivity activity;

  ApplyRefoundBackListener(final ApplyRefoundActivityBinder binding,
      final ApplyRefoundActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void a(final View p0) {
    activity.onBack();
  }
}
