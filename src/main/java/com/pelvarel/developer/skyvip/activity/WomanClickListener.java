package com.pelvarel.developer.skyvip.activity;

import android.view.View;

import butterknife.a.a_2;

/**
 * Listener on rbtn_apply_woman; a(View) always calls activity.onSelectWoman() and ignores the view
 * argument.
 */
class WomanClickListener extends a_2 {
  final VipApplyActivityBinding binding;

  final VipApplyActivity activity;

  WomanClickListener(final VipApplyActivityBinding binding, final VipApplyActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void a(final View p0) {
    activity.onSelectWoman();
  }
}
