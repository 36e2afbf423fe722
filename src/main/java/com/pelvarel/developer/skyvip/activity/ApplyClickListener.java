package com.pelvarel.developer.skyvip.activity;

import android.view.View;

import butterknife.a.a_2;

/**
 * Listener on btn_vip_apply_apply; a(View) always calls activity.onApply() and ignores the view
 * argument.
 */
class ApplyClickListener extends a_2 {
  final VipApplyActivityBinding binding;

  final VipApplyActivity activity;

  ApplyClickListener(final VipApplyActivityBinding binding, final VipApplyActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void a(final View p0) {
    activity.onApply();
  }
}
