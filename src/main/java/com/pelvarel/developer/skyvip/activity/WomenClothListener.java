package com.pelvarel.developer.skyvip.activity;

import android.view.View;

import butterknife.a.a_2;

/**
 * Listener on tv_classify_womens_clothing; a(View) always calls activity.womenCloth() and ignores
 * its argument.
 */
class WomenClothListener extends a_2 {
  final ClassifyActivityBinding binding;

  final ClassifyActivity activity;

  WomenClothListener(final ClassifyActivityBinding binding, final ClassifyActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void a(final View p0) {
    activity.womenCloth();
  }
}
