package com.pelvarel.developer.skyvip.activity;

import android.view.View;

import butterknife.a.a_2;

/**
 * Listener on tv_classify_womens_shoe; a(View) always calls activity.womenSh() and ignores the
 * view argument.
 */
class WomenShoesListener extends a_2 {
  final ClassifyActivityBinding binding;

  final ClassifyActivity activity;

  WomenShoesListener(final ClassifyActivityBinding binding, final ClassifyActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void a(final View p0) {
    activity.womenSh();
  }
}
