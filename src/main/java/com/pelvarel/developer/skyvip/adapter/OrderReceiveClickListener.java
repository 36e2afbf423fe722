/*
 * Reports a receive tap as onStateChanged with code 2. Delay also sends 2, but through
 * onStateChangedWithNote.
 */
package com.pelvarel.developer.skyvip.adapter;

import android.view.View;

/**
 * 通用按钮单击处理
 */
class OrderReceiveClickListener implements View.OnClickListener {
    final OrderManagerAdapter   adapter;
    final int                   position;

    OrderReceiveClickListener(OrderManagerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.callback.onStateChanged(2, position);
    }
}
