/*
 * Forwards a click on a bank row to the adapter's listener, passing the view and the position
 * fixed at construction.
 */
package com.pelvarel.developer.skyvip.adapter;

import android.view.View;

/**
 * Item单击监听器
 */
class MyBankClickListener implements View.OnClickListener {

    final MyBankAdapter         adapter;
    final int                   position;

    MyBankClickListener(MyBankAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onItemClick(v, position);
    }
}
