/*
 * Forwards a click on one brand row to the adapter's listener, with the row position fixed when
 * this listener was built.
 */
package com.pelvarel.developer.skyvip.adapter;

import android.view.View;

/**
 * Item单击监听器
 */
class BrandInfoClickListener implements View.OnClickListener {

    final BrandInfoAdapter      adapter;
    final int                   position;

    BrandInfoClickListener(BrandInfoAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onItemClick(v, position);
    }
}
