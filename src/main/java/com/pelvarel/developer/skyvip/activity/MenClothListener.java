/*
 * Debounced click handler that ClassifyActivityBinding creates for the men's clothing label; the
 * listener does no work itself and stays attached until the binding's unbind() replaces it with a
 * null listener.
 */
package com.pelvarel.developer.skyvip.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Listener on tv_classify_mens_clothing; doClick(View) always calls activity.menCloth() and ignores its
 * argument.
 */
class MenClothListener extends DebouncingOnClickListener {
  final ClassifyActivityBinding binding;

  final ClassifyActivity activity;

  MenClothListener(final ClassifyActivityBinding binding, final ClassifyActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(final View p0) {
    activity.menCloth();
  }
}
