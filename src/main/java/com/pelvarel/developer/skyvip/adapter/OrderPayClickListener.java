/*
 * Reports a pay tap as onStateChanged with code 0 and the captured position. Close also sends 0,
 * but through the note method.
 */
package com.pelvarel.developer.skyvip.adapter;

import android.view.View;

/**
 * 通用按钮单击处理
 */
class OrderPayClickListener implements View.OnClickListener {
    final OrderManagerAdapter   adapter;
    final int                   position;

    OrderPayClickListener(OrderManagerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.callback.onStateChanged(0, position);
    }
}
