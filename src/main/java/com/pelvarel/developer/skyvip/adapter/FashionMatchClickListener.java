/*
 * Sends a fashion-match row click to the adapter's item listener, using the position saved when
 * this listener was created for that row.
 */
package com.pelvarel.developer.skyvip.adapter;

import android.view.View;

/**
 * Item单击监听器
 */
class FashionMatchClickListener implements View.OnClickListener {

    final FashionMatchAdapter      adapter;
    final int                   position;

    FashionMatchClickListener(FashionMatchAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onItemClick(v, position);
    }
}
