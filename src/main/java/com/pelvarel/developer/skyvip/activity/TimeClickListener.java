/*
 * Debounced handler for tv_vip_apply_select_birthday; it calls the same onTime() as
 * BirthdayClickListener, so tapping either the birthday text or its selector runs the same action.
 */
package com.pelvarel.developer.skyvip.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TimeClickListener extends DebouncingOnClickListener {
  final VipApplyActivityBinding binding;

  final VipApplyActivity activity;

  TimeClickListener(final VipApplyActivityBinding binding, final VipApplyActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(final View p0) {
    activity.onTime();
  }
}
