/*
 * Debounced click handler that forwards each accepted click to the brand info fragment's onGo2Top;
 * rapid repeat taps are filtered by the ButterKnife base class.
 */
package com.pelvarel.developer.skyvip.fragment;

import android.view.View;

class BrandInfoGoTopListener extends butterknife.internal.DebouncingOnClickListener {
  final BrandInfoFragmentBinding holder;

  final BrandInfoFragment fragment;

  BrandInfoGoTopListener(BrandInfoFragmentBinding holder, BrandInfoFragment fragment) {
    this.holder = holder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onGo2Top();
  }
}
