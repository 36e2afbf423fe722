package com.pelvarel.developer.skyvip.fragment;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.pelvarel.developer.skyvip.bus.RefreshEvent;
import com.pelvarel.developer.skyvip.bus.RxBus;

class SearchEditorActionListener implements TextView.OnEditorActionListener  {
  final HomeFragment fragment;
  
  SearchEditorActionListener(HomeFragment fragment) {
    this.fragment = fragment;
  }
  
  @Override
  public boolean onEditorAction(TextView tv, int actionId, KeyEvent event) {
    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
      switch (fragment.currentTab) {
        case 0:
          if (RxBus.getInstance().hasObservers()) {
            RxBus.getInstance().post(new RefreshEvent(
                    0, fragment.searchEdt.getText().toString()));
          }
          break;
        case 1:
          if (RxBus.getInstance().hasObservers()) {
            RxBus.getInstance().post(new RefreshEvent(
                    1, fragment.searchEdt.getText().toString()));
          }
          break;
        case 2:
          if (RxBus.getInstance().hasObservers()) {
            RxBus.getInstance().post(new RefreshEvent(
                    2,fragment.searchEdt.getText().toString()));
          }
          break;
        default:
          break;
      }
    }
    return false;
  }
}
