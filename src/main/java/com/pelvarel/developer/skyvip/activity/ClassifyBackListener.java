package com.pelvarel.developer.skyvip.activity;

import android.view.View;

import butterknife.a.a_2;

/**
 * Listener on iv_public_back for ClassifyActivity; a(View) calls activity.back() and ignores its
 * argument.
 */
class ClassifyBackListener extends a_2 {
  final ClassifyActivityBinding binding;

  final ClassifyActivity activity;

  ClassifyBackListener(final ClassifyActivityBinding binding, final ClassifyActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void a(final View p0) {
    activity.back();
  }
}
