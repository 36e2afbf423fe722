package com.pelvarel.developer.skyvip.activity;

import android.view.View;

import butterknife.a.a_2;

/**
 * Forwards a click to AddBrandActivity.find(); the owner reference is stored but not read.
 */
class AddBrandFindClickListener extends a_2 {
  final AddBrandActivityUnbinder owner;

  final AddBrandActivity activity;

  AddBrandFindClickListener(AddBrandActivityUnbinder owner, AddBrandActivity activity) {
    this.owner = owner;
    this.activity = activity;
  }

  @Override
  public void a(View view) {
    activity.find();
  }
}
