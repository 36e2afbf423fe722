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
        // Passes the holder's submit button along with the clicked view, so the handler can update
        // that button.
        adapter.actionListener.onSubmit(v, holder.submitBtn, position);
    }
}
