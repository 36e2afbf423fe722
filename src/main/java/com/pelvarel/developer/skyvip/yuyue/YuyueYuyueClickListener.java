/*
 * Posts a type 0 YuyueActionEvent for its row, which YuyueEventListener handles by cancelling that
 * record through cancelYuyue.
 */
package com.pelvarel.developer.skyvip.yuyue;

import android.view.View;

import com.pelvarel.developer.skyvip.bus.RxBus;

class YuyueYuyueClickListener implements View.OnClickListener {
    final YuyueAdapter adapter;
    final int position;

    YuyueYuyueClickListener(YuyueAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Nothing is posted when RxBus reports no observers.
        if (RxBus.getInstance().hasObservers()) {
            RxBus.getInstance().post(new YuyueActionEvent(adapter, 0, position));
        }
    }
}
