/*
 * Reports a close tap as onStateChangedWithNote with state code 0, the captured position and an
 * empty note.
 */
package com.pelvarel.developer.skyvip.adapter;

import android.view.View;

/**
 * 通用按钮单击处理
 */
class OrderCloseClickListener implements View.OnClickListener {
    final OrderManagerAdapter   adapter;
    final int                   position;

    OrderCloseClickListener(OrderManagerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.callback.onStateChangedWithNote(0, position, "");
    }
}
