package com.pelvarel.developer.skyvip.activity;

import android.view.View;

import butterknife.a.a_2;

/**
 * Calls onSubmit() on the activity for the bound view; the clicked View is unused.
 */
class ResetPhoneSubmitClickListener extends a_2 {
  final ResetPhoneActivity_ViewBinding binding;
  final ResetPhoneActivity activity;

  ResetPhoneSubmitClickListener(ResetPhoneActivity_ViewBinding binding,
      ResetPhoneActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void a(View p0) {
    activity.onSubmit();
  }
}
