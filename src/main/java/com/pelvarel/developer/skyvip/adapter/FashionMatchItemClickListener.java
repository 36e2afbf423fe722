/*
 * Unlike FashionMatchClickListener, routes the click to the adapter's actionListener rather than
 * its item listener, passing the view and the captured position.
 */
package com.pelvarel.developer.skyvip.adapter;

import android.view.View;

/**
 * FashionItem单击监听器
 */
class FashionMatchItemClickListener implements View.OnClickListener {

    final FashionMatchAdapter      adapter;
    final int                   position;

    FashionMatchItemClickListener(FashionMatchAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.actionListener.onItemAction(v, position);
    }
}
