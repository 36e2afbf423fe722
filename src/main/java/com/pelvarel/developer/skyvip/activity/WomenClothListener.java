/*
 * Built in ClassifyActivityBinding's constructor for the women's clothing label; both fields are
 * final and set there, so the listener always reaches the activity it was created for, even after
 * unbind() detaches it.
 */
package com.pelvarel.developer.skyvip.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Listener on tv_classify_womens_clothing; doClick(View) always calls activity.womenCloth() and ignores
 * its argument.
 */
class WomenClothListener extends DebouncingOnClickListener {
  final ClassifyActivityBinding binding;

  final ClassifyActivity activity;

  WomenClothListener(final ClassifyActivityBinding binding, final ClassifyActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(final View p0) {
    activity.womenCloth();
  }
}
