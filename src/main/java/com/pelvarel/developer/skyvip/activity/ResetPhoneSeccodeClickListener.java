/*
 * Debounced click handler that ResetPhoneActivity_ViewBinding attaches to the get-code text. Each
 * click that passes the debounce check calls the activity's onGetSeccode.
 */
package com.pelvarel.developer.skyvip.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ResetPhoneSeccodeClickListener extends DebouncingOnClickListener {
  final ResetPhoneActivity_ViewBinding binding;
  final ResetPhoneActivity activity;

  ResetPhoneSeccodeClickListener(ResetPhoneActivity_ViewBinding binding,
      ResetPhoneActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onGetSeccode();
  }
}
