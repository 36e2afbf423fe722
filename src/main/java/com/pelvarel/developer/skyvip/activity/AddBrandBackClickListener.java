/*
 * Forwards a click on the bound back view to AddBrandActivity.onBack, after ButterKnife's
 * debouncing base class has dropped rapid repeat clicks.
 */
package com.pelvarel.developer.skyvip.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddBrandBackClickListener extends DebouncingOnClickListener {
  final AddBrandActivityUnbinder owner;

  final AddBrandActivity activity;

  AddBrandBackClickListener(AddBrandActivityUnbinder owner, AddBrandActivity activity) {
    this.owner = owner;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onBack();
  }
}
