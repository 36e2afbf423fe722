package com.pelvarel.developer.skyvip.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Listener on btn_vip_apply_apply; doClick(View) always calls activity.onApply() and ignores the view
 * argument.
 */
class ApplyClickListener extends DebouncingOnClickListener {
  final VipApplyActivityBinding binding;

  final VipApplyActivity activity;

  ApplyClickListener(final VipApplyActivityBinding binding, final VipApplyActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(final View p0) {
    activity.onApply();
  }
}
