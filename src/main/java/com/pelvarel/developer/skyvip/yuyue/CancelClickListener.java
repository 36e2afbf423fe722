/*
 * Posts a type-1 YuyueEvent for one history row onto the shared RxBus when its cancel button is
 * tapped. YuyueHistoryEventAction turns that event into a cancel request.
 */
package com.pelvarel.developer.skyvip.yuyue;

import android.view.View;

import com.pelvarel.developer.skyvip.bus.RxBus;

/**
 * 取消预约
 */

class CancelClickListener implements View.OnClickListener {
    final YuyueHistoryAdapter adapter;
    final int position;

    CancelClickListener(YuyueHistoryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // With no observers on the bus, the click is dropped and nothing happens.
        if (RxBus.getInstance().hasObservers()) {
            RxBus.getInstance().post(new YuyueEvent(adapter, 1, position));
        }
    }
}
