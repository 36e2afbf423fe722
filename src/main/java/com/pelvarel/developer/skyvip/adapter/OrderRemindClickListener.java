/*
 * Forwards a click on an order row's button to the adapter's callback as onStateChanged(1, row),
 * using the row position captured when the listener was built.
 */
package com.pelvarel.developer.skyvip.adapter;

import android.view.View;

/**
 * 通用按钮单击处理
 */
class OrderRemindClickListener implements View.OnClickListener {
    final OrderManagerAdapter   adapter;
    final int                   position;

    OrderRemindClickListener(OrderManagerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.callback.onStateChanged(1, position);
    }
}
