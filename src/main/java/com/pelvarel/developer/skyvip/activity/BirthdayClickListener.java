package com.pelvarel.developer.skyvip.activity;

import android.view.View;

import butterknife.a.a_2;

/**
 * Listener on tv_vip_apply_birthday; a(View) always calls activity.onTime() and ignores the view
 * argument.
 */
class BirthdayClickListener extends a_2 {
  final VipApplyActivityBinding binding;

  final VipApplyActivity activity;

  BirthdayClickListener(final VipApplyActivityBinding binding, final VipApplyActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void a(final View p0) {
    activity.onTime();
  }
}
