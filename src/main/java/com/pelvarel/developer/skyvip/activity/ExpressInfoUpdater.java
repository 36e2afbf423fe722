/*
 * Renders express-tracking results on the UI thread: maps the numeric delivery status to a status
 * label, looks up the carrier by its type code in the activity's expressList to show its name and
 * phone, and inflates one row per tracking entry into expressInfoLayout. It reads the lists filled
 * by ExpressTypeCallback and ExpressInfoCallback, so it depends on both having run first.
 */
package com.pelvarel.developer.skyvip.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.bean.Express;

class ExpressInfoUpdater implements Runnable {

    final ExpressInfoCallback parent;
    final int deliveryStatus;
    final String expressType;

    ExpressInfoUpdater(ExpressInfoCallback parent, int deliveryStatus, String expressType) {
        this.parent = parent;
        this.deliveryStatus = deliveryStatus;
        this.expressType = expressType;
    }

    @Override
    public void run() {
        // Statuses 1 to 4 give the labels in transit, out for delivery, signed for and delivery
        // failed; any other value leaves the label unchanged.
        if (deliveryStatus == 1) {
            parent.host.activity.expresStateTxt.setText("在途中");
        } else if (deliveryStatus == 2) {
            parent.host.activity.expresStateTxt.setText("派件中");
        } else if (deliveryStatus == 3) {
            parent.host.activity.expresStateTxt.setText("已签收");
        } else if (deliveryStatus == 4) {
            parent.host.activity.expresStateTxt.setText("派送失败");
        }
        for (int i = 0; i < parent.host.activity.expressList.size(); i++) {
            Express express = parent.host.activity.expressList.get(i);
            // The type match ignores case. If several carriers match, the last match's name and
            // phone are the ones left on screen.
            if (expressType.equalsIgnoreCase(express.getType())) {
                parent.host.activity.typeTxt.setText(express.getName());
                parent.host.activity.phoneTxt.setText(express.getTel());
            }
        }
        for (int i = 0; i < parent.host.activity.expressInfoList.size(); i++) {
            View expressInfoView = LayoutInflater.from(parent.host.activity).inflate(R.layout.item_single_express_info, null);
            TextView timeTxt = ButterKnife.findById(expressInfoView, R.id.textView3);
            timeTxt.setText(parent.host.activity.expressInfoList.get(i).getTime());
            TextView statusTxt = ButterKnife.findById(expressInfoView, R.id.textView7);
            statusTxt.setText(parent.host.activity.expressInfoList.get(i).getStatus());
            parent.host.activity.expressInfoLayout.addView(expressInfoView);
        }
    }
}
