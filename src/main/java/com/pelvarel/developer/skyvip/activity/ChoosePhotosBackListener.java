package com.pelvarel.developer.skyvip.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Holds the binding and the activity; doClick(View) always calls activity.back() and ignores the view
 * argument.
 */
class ChoosePhotosBackListener extends DebouncingOnClickListener {
  final ChoosePhotosActivityBinding binding;

  final ChoosePhotosActivity activity;

  ChoosePhotosBackListener(final ChoosePhotosActivityBinding binding,
      final ChoosePhotosActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(final View p0) {
    activity.back();
  }
}
