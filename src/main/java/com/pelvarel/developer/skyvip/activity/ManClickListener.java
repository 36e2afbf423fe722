package com.pelvarel.developer.skyvip.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Listener on rbtn_apply_man; doClick(View) always calls activity.onSelectMan() and ignores the view
 * argument.
 */
class ManClickListener extends DebouncingOnClickListener {
  final VipApplyActivityBinding binding;

  final VipApplyActivity activity;

  ManClickListener(final VipApplyActivityBinding binding, final VipApplyActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(final View p0) {
    activity.onSelectMan();
  }
}
