/*
 * Forwards a click on a brand info row to the adapter's listener, along with the position captured
 * when this object was made.
 */
package com.pelvarel.developer.skyvip.adapter;

import android.view.View;

class BrandInfoItemClickListener implements View.OnClickListener {
    final MyBrandInfoAdapter adapter;
    final int position;

    BrandInfoItemClickListener(MyBrandInfoAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The listener field is read on each click, not when this object is built.
        adapter.listener.onItemClick(view, position);
    }
}
