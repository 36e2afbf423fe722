package com.pelvarel.developer.skyvip.activity;

import android.view.View;

import butterknife.a.a_2;

/**
 * Calls onBank() on the activity for the bound view; the clicked View is unused.
 */
class PayBankClickListener extends a_2 {
  final PayBindingActivity_ViewBinding binding;
  final PayBindingActivity activity;

  PayBankClickListener(PayBindingActivity_ViewBinding binding, PayBindingActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void a(View p0) {
    activity.onBank();
  }
}
