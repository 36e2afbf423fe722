/*
 * Routes debounced clicks on the store list's back image to StoreListActivity.back;
 * StoreListActivityBinder sets it up.
 */
package com.pelvarel.developer.skyvip.activity;

import android.view.View;

class StoreListBackClickListener extends butterknife.internal.DebouncingOnClickListener {
  final StoreListActivityBinder binder;

  final StoreListActivity activity;

  StoreListBackClickListener(StoreListActivityBinder binder, StoreListActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.back();
  }
}
