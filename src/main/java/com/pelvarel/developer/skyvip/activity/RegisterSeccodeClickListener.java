package com.pelvarel.developer.skyvip.activity;

import android.view.View;

import butterknife.a.a_2;

/**
 * Calls onGetSeccode() on the activity for the bound view; the clicked View is unused.
 */
class RegisterSeccodeClickListener extends a_2 {
  final RegisterActivity_ViewBinding binding;
  final RegisterActivity activity;

  RegisterSeccodeClickListener(RegisterActivity_ViewBinding binding, RegisterActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void a(View p0) {
    activity.onGetSeccode();
  }
}
