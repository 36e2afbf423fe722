/*
 * Forwards a debounced click to ClassifyActivity.childProducts(); DebouncingOnClickListener
 * ignores further clicks until the current one is done, and the binding field is held but not read
 * here.
 */
package com.pelvarel.developer.skyvip.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChildProductClickListener extends DebouncingOnClickListener {
  final ClassifyActivityBinding binding;

  final ClassifyActivity activity;

  ChildProductClickListener(ClassifyActivityBinding binding,
      ClassifyActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.childProducts();
  }
}
