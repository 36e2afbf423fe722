/*
 * Mirrors a compound button's checked state onto an image: checked shows it, unchecked hides it
 * with GONE so it also gives up its layout space.
 */
package com.pelvarel.developer.skyvip.activity;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

class CheckedVisibilityListener implements CompoundButton.OnCheckedChangeListener {
  final MyBrandActivity activity;

  final ImageView view;

  CheckedVisibilityListener(MyBrandActivity activity, ImageView view) {
    this.activity = activity;
    this.view = view;
  }

  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    if (isChecked) {
      view.setVisibility(View.VISIBLE);
    } else {
      view.setVisibility(View.GONE);
    }
  }
}
