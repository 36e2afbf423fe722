package com.pelvarel.developer.skyvip.activity;

import android.view.View;

import butterknife.a.a_2;

/**
 * Forwards a back-button click to MyBrandActivity.back(); owner is stored but never read.
 */
class BrandBackClickListener extends a_2 {
  final BrandBinder owner;

  final MyBrandActivity activity;

  BrandBackClickListener(BrandBinder owner, MyBrandActivity activity) {
    this.owner = owner;
    this.activity = activity;
  }

  @Override
  public void a(View view) {
    activity.back();
  }
}
