/*
 * Reports a like tap by posting a ComingSoonEvent with the row position on the shared RxBus. When
 * nothing is subscribed, the event is skipped and the click has no effect.
 */
package com.pelvarel.developer.skyvip.adapter;

import android.view.View;

import com.pelvarel.developer.skyvip.bus.ComingSoonEvent;
import com.pelvarel.developer.skyvip.bus.RxBus;

/**
 * Item喜欢单击监听器
 */
class FashionMatchLikeClickListener implements View.OnClickListener {

    final FashionMatchAdapter       adapter;
    final int                       position;

    FashionMatchLikeClickListener(FashionMatchAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (RxBus.getInstance().hasObservers()){
            RxBus.getInstance().postEvent(new ComingSoonEvent(position));
        }
    }
}
