/*
 * Posts a type-0 YuyueEvent for one history row onto the shared RxBus when its expand checkbox is
 * tapped. YuyueHistoryEventAction then toggles that row's details.
 */
package com.pelvarel.developer.skyvip.yuyue;

import android.view.View;

import com.pelvarel.developer.skyvip.bus.RxBus;

/**
 * 展开隐藏预约信息
 */

class ExpandClickListener implements View.OnClickListener {
    final YuyueHistoryAdapter adapter;
    final int position;

    ExpandClickListener(YuyueHistoryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (RxBus.getInstance().hasObservers()) {
            RxBus.getInstance().post(new YuyueEvent(adapter, 0, position));
        }
    }
}
