/*
 * Click handler that raises a Numberpicker's count by one with no upper limit, marks the direction
 * as increasing, updates the text and calls notifyCountChanged.
 */
package com.pelvarel.developer.skyvip.view;

import android.view.View;

class IncrementClickListener implements View.OnClickListener {

    final Numberpicker picker;

    IncrementClickListener(Numberpicker picker) {
        this.picker = picker;
    }

    @Override
    public void onClick(View v) {
        picker.increasing = true;
        picker.count++;
        picker.countText.setText(picker.count + "");
        picker.notifyCountChanged(picker.count);
    }

}
