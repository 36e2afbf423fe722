/*
 * Click handler that hands the tapped view and the position fixed at construction to the adapter's
 * listener, read at click time.
 */
package com.pelvarel.developer.skyvip.adapter;

import android.view.View;

class MyCouponClickListener implements View.OnClickListener{
    final MyCouponsAdapter adapter;
    final int position;

    MyCouponClickListener(MyCouponsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onItemClick(v, position);
    }
}
