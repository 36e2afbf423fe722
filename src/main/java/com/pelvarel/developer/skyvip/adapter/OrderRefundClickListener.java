/*
 * Reports a refund tap through onStateChangedWithNote with code 1, the captured position and the
 * remark supplied at construction.
 */
package com.pelvarel.developer.skyvip.adapter;

import android.view.View;

/**
 * 通用按钮单击处理
 */
class OrderRefundClickListener implements View.OnClickListener {
    final OrderManagerAdapter   adapter;
    final String                remark;
    final int                   position;

    OrderRefundClickListener(OrderManagerAdapter adapter, int position, String remark) {
        this.adapter = adapter;
        this.remark = remark;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.callback.onStateChangedWithNote(1, position, remark);
    }
}
