package com.pelvarel.developer.skyvip.activity;

import android.view.View;

import butterknife.a.a_2;

/**
 * Listener on tv_classify_home_textiles; a(View) always calls activity.homeTxt() and ignores the
 * view argument.
 */
class ClassifyHomeListener extends a_2 {
  final ClassifyActivityBinding binding;

  final ClassifyActivity activity;

  ClassifyHomeListener(final ClassifyActivityBinding binding, final ClassifyActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void a(final View p0) {
    activity.homeTxt();
  }
}
