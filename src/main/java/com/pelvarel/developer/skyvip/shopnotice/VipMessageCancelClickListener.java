/*
 * Forwards a click on a VIP notice row's cancel button to onCancel on the adapter's action
 * listener. It passes the position captured at bind time. The adapter's actionListener must be set
 * before the first click, or the call throws.
 */
package com.pelvarel.developer.skyvip.shopnotice;

import android.view.View;

class VipMessageCancelClickListener implements View.OnClickListener {
    final VipMessageAdapter$SimpleViewHolder holder;
    final int position;
    final VipMessageAdapter adapter;

    VipMessageCancelClickListener(VipMessageAdapter adapter,
                                  VipMessageAdapter$SimpleViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Passes the holder's submit and cancel buttons, so the handler can update both.
        adapter.actionListener.onCancel(holder.submitBtn, holder.cancelBtn, position);
    }
}
