/*
 * Debounced click handler for the back-to-top button that calls the fragment's onGo2Top; the
 * Butter Knife base class drops a repeat tap that comes before the pending one has run.
 */
package com.pelvarel.developer.skyvip.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class Go2TopClickListener extends DebouncingOnClickListener {
  final FashionMatchFragmentBinding binding;

  final FashionMatchFragment fragment;

  Go2TopClickListener(FashionMatchFragmentBinding binding, FashionMatchFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View param) {
    fragment.onGo2Top();
  }
}
