package com.pelvarel.developer.skyvip.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Listener on iv_public_back for WebActivity; doClick(View) calls activity.onBack() and ignores its
 * argument.
 */
class WebBackClickListener extends DebouncingOnClickListener {
  final WebActivityBinding binding;

  final WebActivity activity;

  WebBackClickListener(final WebActivityBinding binding, final WebActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(final View p0) {
    activity.onBack();
  }
}
