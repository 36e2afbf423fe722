package com.pelvarel.developer.skyvip.activity;

import android.view.View;

import butterknife.a.a_2;

/**
 * Listener on rl_classify_all; a(View) always calls activity.onAll() and ignores the view
 * argument.
 */
class ClassifyAllListener extends a_2 {
  final ClassifyActivityBinding binding;

  final ClassifyActivity activity;

  ClassifyAllListener(final ClassifyActivityBinding binding, final ClassifyActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void a(final View p0) {
    activity.onAll();
  }
}
