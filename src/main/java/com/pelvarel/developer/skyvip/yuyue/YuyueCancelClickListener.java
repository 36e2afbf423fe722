package com.pelvarel.developer.skyvip.yuyue;

import android.view.View;

import com.pelvarel.developer.skyvip.bus.RxBus;

class YuyueCancelClickListener implements View.OnClickListener {
    final YuyueAdapter adapter;
    final int position;

    YuyueCancelClickListener(YuyueAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (RxBus.getInstance().hasObservers()) {
            // Posts type 1, which YuyueEventListener maps to openYuyueInfo. Skipped when the bus has
            // no subscriber.
            RxBus.getInstance().post(new YuyueActionEvent(adapter, 1, position));
        }
    }
}
