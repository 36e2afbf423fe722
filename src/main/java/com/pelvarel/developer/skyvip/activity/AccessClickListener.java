/*
 * Forwards a debounced click to ClassifyActivity.accessories(); DebouncingOnClickListener ignores
 * further clicks until the current one is done, and the binding field is held but never read here.
 */
package com.pelvarel.developer.skyvip.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AccessClickListener extends DebouncingOnClickListener {
  final ClassifyActivityBinding binding;

  final ClassifyActivity activity;

  AccessClickListener(ClassifyActivityBinding binding,
      ClassifyActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.accessories();
  }
}
