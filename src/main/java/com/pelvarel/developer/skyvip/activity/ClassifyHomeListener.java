/*
 * Debounced click handler built by ClassifyActivityBinding for the home-textiles label; each click
 * that passes the debounce goes to the activity, and the binding's unbind() detaches it by
 * clearing the view's listener.
 */
package com.pelvarel.developer.skyvip.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Listener on tv_classify_home_textiles; doClick(View) always calls activity.homeTextiles() and
 * ignores the view argument.
 */
class ClassifyHomeListener extends DebouncingOnClickListener {
  final ClassifyActivityBinding binding;

  final ClassifyActivity activity;

  ClassifyHomeListener(final ClassifyActivityBinding binding, final ClassifyActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(final View p0) {
    activity.homeTextiles();
  }
}
