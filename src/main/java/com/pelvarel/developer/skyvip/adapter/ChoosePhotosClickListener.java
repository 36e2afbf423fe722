/*
 * Passes a photo click to the adapter's photo listener, reading that listener at click time and
 * using the position captured at construction.
 */
package com.pelvarel.developer.skyvip.adapter;

import android.view.View;

/**
 * Item按钮单击监听器
 */
class ChoosePhotosClickListener implements View.OnClickListener {

    final ChoosePhotosAdapter   adapter;
    final int                   position;

    ChoosePhotosClickListener(ChoosePhotosAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onPhotoClick(v, position);
    }
}
