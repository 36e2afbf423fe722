/*
 * Sends debounced back-image clicks on the Tbc screen to TbcActivity.onBack; TbcActivityBinder
 * installs it.
 */
package com.pelvarel.developer.skyvip.activity;

import android.view.View;

class TbcBackClickListener extends butterknife.internal.DebouncingOnClickListener {
  final TbcActivityBinder binder;
  final TbcActivity activity;

  TbcBackClickListener(TbcActivityBinder binder,TbcActivity activity){
      this.binder = binder;
      this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onBack();
  }
}
