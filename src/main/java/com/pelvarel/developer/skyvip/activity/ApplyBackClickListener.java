package com.pelvarel.developer.skyvip.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Listener on iv_public_back for VipApplyActivity; doClick(View) calls activity.onBack() and ignores its
 * argument.
 */
class ApplyBackClickListener extends DebouncingOnClickListener {
  final VipApplyActivityBinding binding;

  final VipApplyActivity activity;

  ApplyBackClickListener(final VipApplyActivityBinding binding, final VipApplyActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(final View p0) {
    activity.onBack();
  }
}
