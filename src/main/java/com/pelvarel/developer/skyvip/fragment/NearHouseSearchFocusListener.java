/*
 * Shows the search text once the search field gains focus; losing focus leaves its visibility as
 * it was.
 */
package com.pelvarel.developer.skyvip.fragment;

import android.view.View;

class NearHouseSearchFocusListener implements View.OnFocusChangeListener {
  final NearHouseFragment fragment;

  NearHouseSearchFocusListener(NearHouseFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onFocusChange(View v, boolean hasFocus) {
    if (hasFocus) {
      fragment.searchTxt.setVisibility(View.VISIBLE);
    }
  }
}
