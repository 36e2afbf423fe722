package com.pelvarel.developer.skyvip.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Listener on tv_vip_apply_birthday; doClick(View) always calls activity.onTime() and ignores the view
 * argument.
 */
class BirthdayClickListener extends DebouncingOnClickListener {
  final VipApplyActivityBinding binding;

  final VipApplyActivity activity;

  BirthdayClickListener(final VipApplyActivityBinding binding, final VipApplyActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(final View p0) {
    activity.onTime();
  }
}
