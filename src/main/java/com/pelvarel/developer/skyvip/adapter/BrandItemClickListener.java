/*
 * Sends a click on a MyBrandAdapter row to the adapter's listener, along with the row position
 * fixed at construction.
 */
package com.pelvarel.developer.skyvip.adapter;

import android.view.View;

class BrandItemClickListener implements View.OnClickListener {
    final MyBrandAdapter adapter;
    final int position;

    BrandItemClickListener(MyBrandAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.listener.onItemClick(view, position);
    }
}
