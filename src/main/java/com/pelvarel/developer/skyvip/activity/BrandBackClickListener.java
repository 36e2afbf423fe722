/*
 * Calls MyBrandActivity.back when the view BrandBinder attached it to is clicked, with rapid
 * repeat clicks filtered by the debouncing base.
 */
package com.pelvarel.developer.skyvip.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BrandBackClickListener extends DebouncingOnClickListener {
  final BrandBinder owner;

  final MyBrandActivity activity;

  BrandBackClickListener(BrandBinder owner, MyBrandActivity activity) {
    this.owner = owner;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.back();
  }
}
