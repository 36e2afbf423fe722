/*
 * Debounced click handler for the nearby shop search text; each accepted click calls the
 * fragment's onSearch.
 */
package com.pelvarel.developer.skyvip.fragment;

import android.view.View;

class NearHouseSearchClickListener extends butterknife.internal.DebouncingOnClickListener {
  final NearHouseFragmentBinding binding;

  final NearHouseFragment fragment;

  NearHouseSearchClickListener(NearHouseFragmentBinding binding, NearHouseFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onSearch();
  }
}
