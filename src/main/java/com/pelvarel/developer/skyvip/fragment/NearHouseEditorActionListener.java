/*
 * Keyboard search action for the nearby shop list: it clears the shown shops, resets to page 1 and
 * searches for the typed text.
 */
package com.pelvarel.developer.skyvip.fragment;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class NearHouseEditorActionListener implements TextView.OnEditorActionListener {
  final NearHouseFragment fragment;

  NearHouseEditorActionListener(NearHouseFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
      fragment.adapter.clearShops();
      fragment.pageIndex = 1;
      fragment.searchHouses(fragment.searchEdt.getText().toString());
    }
    // Returning false leaves the action unconsumed, so the system's default handling still runs.
    return false;
  }
}
