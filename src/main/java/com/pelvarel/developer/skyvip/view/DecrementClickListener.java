/*
 * Click handler that lowers a Numberpicker's count, marks the direction as decreasing, updates the
 * shown text and calls notifyCountChanged.
 */
package com.pelvarel.developer.skyvip.view;

import android.view.View;

class DecrementClickListener implements View.OnClickListener {

    final Numberpicker picker;

    DecrementClickListener(Numberpicker picker) {
        this.picker = picker;
    }

    @Override
    public void onClick(View v) {
        // A click at count 1 is ignored, so one is the floor.
        if (picker.count > 1) {
            picker.increasing = false;
            picker.count--;
            picker.countText.setText(picker.count + "");
            picker.notifyCountChanged(picker.count);
        }
    }

}
