/*
 * Mirror of UncheckBox1Listener for checkBox2: a check on the watched button clears checkBox2,
 * while an uncheck does nothing, which keeps a paired listener from looping.
 */
package com.pelvarel.developer.skyvip.activity;

import android.widget.CompoundButton;

class UncheckBox2Listener implements CompoundButton.OnCheckedChangeListener {
    final ApplyRefoundActivity activity;

    UncheckBox2Listener(ApplyRefoundActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            activity.checkBox2.setChecked(false);
        }
    }
}
