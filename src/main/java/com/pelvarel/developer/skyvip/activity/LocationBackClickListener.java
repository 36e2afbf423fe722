/*
 * Forwards a debounced click on the location screen's back view to LocationActivity.onBack(); the
 * binder reference is stored but never read here.
 */
package com.pelvarel.developer.skyvip.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LocationBackClickListener extends DebouncingOnClickListener {
  final LocationActivityUnbinder binding;

  final LocationActivity activity;

  LocationBackClickListener(LocationActivityUnbinder binding,
      LocationActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onBack();
  }
}
