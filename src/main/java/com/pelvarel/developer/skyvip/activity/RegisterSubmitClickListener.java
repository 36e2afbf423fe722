/*
 * Debounced click handler that RegisterActivity_ViewBinding attaches to the register button. Each
 * click that passes the debounce check calls the activity's onRegister.
 */
package com.pelvarel.developer.skyvip.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisterSubmitClickListener extends DebouncingOnClickListener {
  final RegisterActivity_ViewBinding binding;
  final RegisterActivity activity;

  RegisterSubmitClickListener(RegisterActivity_ViewBinding binding, RegisterActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onRegister();
  }
}
