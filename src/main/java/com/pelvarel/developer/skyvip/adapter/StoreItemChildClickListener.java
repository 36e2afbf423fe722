/*
 * Sends a tap on a store row's button to the adapter's gpsListener, with the position captured at
 * construction.
 */
package com.pelvarel.developer.skyvip.adapter;

import android.view.View;

/**
 * Item按钮单击监听器
 */
class StoreItemChildClickListener implements View.OnClickListener {

    final StoreListAdapter      adapter;
    final int                   position;

    StoreItemChildClickListener(StoreListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.gpsListener.onItemAction(position, v);
    }
}
