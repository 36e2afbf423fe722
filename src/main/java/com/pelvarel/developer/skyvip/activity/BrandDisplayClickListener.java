/*
 * Switches MyBrandActivity's selected display tab to a fixed position, moving the check mark,
 * clearing the listed wares and loading that display's wares.
 */
package com.pelvarel.developer.skyvip.activity;

import android.view.View;

class BrandDisplayClickListener implements View.OnClickListener {
  final MyBrandActivity activity;

  int position = 0;

  public BrandDisplayClickListener(MyBrandActivity activity, int position) {
    this.activity = activity;
    this.position = position;
  }

  @Override
  public void onClick(View v) {
    // Clicking the tab already selected does nothing.
    if (activity.selectedIndex != position) {
      activity.checkBoxes.get(position).setChecked(true);
      activity.checkBoxes.get(activity.selectedIndex).setChecked(false);
      activity.brandAdapter.clearWares();
      activity.loadDisplay(activity.displays.get(position).getID());
      // Updated last because the uncheck step above still needs the old index.
      activity.selectedIndex = position;
    }
  }
}
