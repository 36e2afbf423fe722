/*
 * Forwards a click on a matched-item row to the adapter's listener, with the position captured
 * when this listener was made.
 */
package com.pelvarel.developer.skyvip.adapter;

import android.view.View;

/**
 * Item单击监听器
 */
class ManagerMatchClickListener implements View.OnClickListener {

    final ManagerMatchAdapter   adapter;
    final int                   position;

    ManagerMatchClickListener(ManagerMatchAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onItemClick(v, position);
    }
}
