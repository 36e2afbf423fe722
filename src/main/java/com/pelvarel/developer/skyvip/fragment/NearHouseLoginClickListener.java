/*
 * Debounced click handler for the nearby shop screen's login button; each accepted click calls the
 * fragment's onLogin.
 */
package com.pelvarel.developer.skyvip.fragment;

import android.view.View;

class NearHouseLoginClickListener extends butterknife.internal.DebouncingOnClickListener {
  final NearHouseFragmentBinding binding;

  final NearHouseFragment fragment;

  NearHouseLoginClickListener(NearHouseFragmentBinding binding, NearHouseFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onLogin();
  }
}
