/*
 * Reports a delay tap through onStateChangedWithNote with code 2, the captured position and the
 * remark given when the listener was built.
 */
package com.pelvarel.developer.skyvip.adapter;

import android.view.View;

/**
 * 通用按钮单击处理
 */
class OrderDelayClickListener implements View.OnClickListener {
    final OrderManagerAdapter   adapter;
    final String                remark;
    final int                   position;

    OrderDelayClickListener(OrderManagerAdapter adapter, int position, String remark) {
        this.adapter = adapter;
        this.remark = remark;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.callback.onStateChangedWithNote(2, position, remark);
    }
}
