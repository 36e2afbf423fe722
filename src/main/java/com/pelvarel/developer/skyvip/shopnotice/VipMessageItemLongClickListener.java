/*
 * Forwards a long press on a VIP notice row to the adapter's long-click listener, along with the
 * position captured at bind time.
 */
package com.pelvarel.developer.skyvip.shopnotice;

import android.view.View;

class VipMessageItemLongClickListener implements View.OnLongClickListener {
    final int position;
    final VipMessageAdapter adapter;

    VipMessageItemLongClickListener(VipMessageAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View v) {
        adapter.longClickListener.onItemLongClick(v, position);
        // Returning true consumes the press, so no plain click follows it.
        return true;
    }
}
