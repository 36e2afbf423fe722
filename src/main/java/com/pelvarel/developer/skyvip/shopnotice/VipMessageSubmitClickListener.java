/*
 * Forwards a click on a VIP notice row's submit button to onSubmit on the adapter's action
 * listener. It passes the position captured at bind time. The adapter's actionListener must be set
 * before the first click, or the call throws.
 */
package com.pelvarel.developer.skyvip.shopnotice;

import android.view.View;

class VipMessageSubmitClickListener implements View.OnClickListener {
    final int position;
    final VipMessageAdapter$SimpleViewHolder holder;
    final VipMessageAdapter adapter;

    VipMessageSubmitClickListener(VipMessageAdapter adapter,
                                  VipMessageAdapter$SimpleViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Passes the holder's submit and cancel buttons, so the handler can update both.
        adapter.actionListener.onSubmit(holder.submitBtn, holder.cancelBtn, position);
    }
}
