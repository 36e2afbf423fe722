/*
 * Reports a delete tap through the adapter's callback as onStateChanged with code 3 and the
 * captured row position.
 */
package com.pelvarel.developer.skyvip.adapter;

import android.view.View;

/**
 * 通用按钮单击处理
 */
class OrderDeleteClickListener implements View.OnClickListener {
    final OrderManagerAdapter   adapter;
    final int                   position;

    OrderDeleteClickListener(OrderManagerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.callback.onStateChanged(3, position);
    }
}
