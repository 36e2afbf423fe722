/*
 * Handles clicks on a brand row's button by passing the clicked view and the row index fixed at
 * construction to the adapter's brandAddListener.
 */
package com.pelvarel.developer.skyvip.adapter;

import android.view.View;

class BrandInfoButtonClickListener implements View.OnClickListener {
    final MyBrandInfoAdapter adapter;
    final int position;

    BrandInfoButtonClickListener(MyBrandInfoAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // brandAddListener is read at click time, so one assigned after this object was built is
        // still used.
        adapter.brandAddListener.onBrandAddClick(view, position);
    }
}
