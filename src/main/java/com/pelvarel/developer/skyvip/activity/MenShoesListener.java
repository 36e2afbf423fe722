/*
 * One of the per-category handlers wired in ClassifyActivityBinding's constructor;
 * DebouncingOnClickListener lets one click through until the main thread has run again, so rapid
 * taps reach the activity once.
 */
package com.pelvarel.developer.skyvip.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Listener on tv_classify_mens_shoe; doClick(View) always calls activity.menShoes() and ignores its
 * argument.
 */
class MenShoesListener extends DebouncingOnClickListener {
  final ClassifyActivityBinding binding;

  final ClassifyActivity activity;

  MenShoesListener(final ClassifyActivityBinding binding, final ClassifyActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(final View p0) {
    activity.menShoes();
  }
}
