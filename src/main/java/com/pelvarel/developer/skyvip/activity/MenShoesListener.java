package com.pelvarel.developer.skyvip.activity;

import android.view.View;

import butterknife.a.a_2;

/**
 * Listener on tv_classify_mens_shoe; a(View) always calls activity.mensh() and ignores its
 * argument.
 */
class MenShoesListener extends a_2 {
  final ClassifyActivityBinding binding;

  final ClassifyActivity activity;

  MenShoesListener(final ClassifyActivityBinding binding, final ClassifyActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void a(final View p0) {
    activity.mensh();
  }
}
