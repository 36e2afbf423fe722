/*
 * Passes debounced back-image clicks on the profile screen to UpdateUserInfoActivity.onClick with
 * the clicked view, leaving the activity to decide what back does.
 */
package com.pelvarel.developer.skyvip.activity;

import android.view.View;

class UpdateUserInfoBackClickListener extends butterknife.internal.DebouncingOnClickListener {
  final UpdateUserInfoActivityBinder binder;
  final UpdateUserInfoActivity activity;

  UpdateUserInfoBackClickListener(UpdateUserInfoActivityBinder binder, UpdateUserInfoActivity activity){
      this.binder = binder;
      this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
