package com.pelvarel.developer.skyvip.activity;

import android.view.View;

import butterknife.a.a_2;

/**
 * Forwards a back click to AddBrandActivity.onBack(); owner is stored but never read.
 */
class AddBrandBackClickListener extends a_2 {
  final AddBrandActivityUnbinder owner;

  final AddBrandActivity activity;

  AddBrandBackClickListener(AddBrandActivityUnbinder owner, AddBrandActivity activity) {
    this.owner = owner;
    this.activity = activity;
  }

  @Override
  public void a(View view) {
    activity.onBack();
  }
}
