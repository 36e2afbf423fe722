/*
 * Passes a click on its bound view to AddBrandActivity.find, with ButterKnife's debouncing base
 * class filtering out rapid repeat clicks first.
 */
package com.pelvarel.developer.skyvip.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddBrandFindClickListener extends DebouncingOnClickListener {
  final AddBrandActivityUnbinder owner;

  final AddBrandActivity activity;

  AddBrandFindClickListener(AddBrandActivityUnbinder owner, AddBrandActivity activity) {
    this.owner = owner;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.find();
  }
}
