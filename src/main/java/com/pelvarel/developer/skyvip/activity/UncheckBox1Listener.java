/*
 * Unchecks the activity's checkBox1 whenever the watched button becomes checked; unchecking is
 * ignored, so the setChecked(false) call cannot set off a further change from this listener.
 */
package com.pelvarel.developer.skyvip.activity;

import android.widget.CompoundButton;

class UncheckBox1Listener implements CompoundButton.OnCheckedChangeListener {
    final ApplyRefoundActivity activity;

    UncheckBox1Listener(ApplyRefoundActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            activity.checkBox1.setChecked(false);
        }
    }
}
