/*
 * Toggles the detail layout of one shop-notice row. Expanding a row also reports it to the
 * adapter's click listener and hides its unread image. Collapsing does neither.
 */
package com.pelvarel.developer.skyvip.shopnotice;

import android.view.View;

class ItemClickListener implements View.OnClickListener {
    final int position;
    final ShopNoticeAdapter$SimpleViewHolder holder;
    final ShopNoticeAdapter adapter;

    ItemClickListener(ShopNoticeAdapter adapter,
                             ShopNoticeAdapter$SimpleViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        // The position is fixed when the listener is built, so it stays correct only while the row
        // is not moved without being rebound.
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if(holder.layout.getVisibility() == View.VISIBLE) {
            holder.layout.setVisibility(View.GONE);
        } else {
            holder.layout.setVisibility(View.VISIBLE);

            // adapter.clickListener must be set before any row is expanded, or this call throws.
            adapter.clickListener.onItemClick(v, position);

            if(holder.noReadImg.getVisibility() == View.VISIBLE) {
                holder.noReadImg.setVisibility(View.GONE);
            }
        }
    }
}
