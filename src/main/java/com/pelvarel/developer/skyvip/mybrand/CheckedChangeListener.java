/*
 * Links a checkable button to an image. Checking it shows the target ImageView, and unchecking
 * sets it to GONE so it takes no layout space.
 */
package com.pelvarel.developer.skyvip.mybrand;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
  final ShopDetailActivity activity;

  final ImageView target;

  CheckedChangeListener(ShopDetailActivity activity, ImageView target) {
    this.activity = activity;
    this.target = target;
  }

  public void onCheckedChanged(CompoundButton button, boolean isChecked) {
    if (isChecked) {
      target.setVisibility(View.VISIBLE);
    } else {
      target.setVisibility(View.GONE);
    }
  }
}
