/*
 * Flips DelayReceivingActivity's isChecked flag on every click and mirrors it onto checkBox and
 * llom2: checked shows llom2, unchecked hides it. The flag, not the box's own state, picks the
 * branch, so both must start in step.
 */
package com.pelvarel.developer.skyvip.activity;

import android.view.View;

class CheckBoxToggleListener implements View.OnClickListener  {
  final DelayReceivingActivity activity;

  CheckBoxToggleListener(DelayReceivingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    if (activity.isChecked){
      activity.isChecked = false;
      activity.checkBox.setChecked(false);
      activity.llom2.setVisibility(View.GONE);
    }else {
      activity.isChecked = true;
      activity.checkBox.setChecked(true);
      activity.llom2.setVisibility(View.VISIBLE);
    }
  }
}
