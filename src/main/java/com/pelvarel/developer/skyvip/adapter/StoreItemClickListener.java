/*
 * Sends a tap on a whole store row to the adapter's itemListener, as the captured position and the
 * tapped view.
 */
package com.pelvarel.developer.skyvip.adapter;

import android.view.View;

/**
 * Item单击监听器
 */
class StoreItemClickListener implements View.OnClickListener {

    final StoreListAdapter      adapter;
    final int                   position;

    StoreItemClickListener(StoreListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.itemListener.onItemSelected(position, v);
    }
}
