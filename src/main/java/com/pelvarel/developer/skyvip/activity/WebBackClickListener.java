package com.pelvarel.developer.skyvip.activity;

import android.view.View;

import butterknife.a.a_2;

/**
 * Listener on iv_public_back for WebActivity; a(View) calls activity.onBack() and ignores its
 * argument.
 */
class WebBackClickListener extends a_2 {
  final WebActivityBinding binding;

  final WebActivity activity;

  WebBackClickListener(final WebActivityBinding binding, final WebActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void a(final View p0) {
    activity.onBack();
  }
}
