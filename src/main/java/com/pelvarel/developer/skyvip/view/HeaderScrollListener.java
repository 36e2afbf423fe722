/*
 * Scroll listener that adds each vertical scroll step to header.scrolledY and shifts the header up
 * by that total, so it moves with the list.
 */
package com.pelvarel.developer.skyvip.view;

import android.support.v7.widget.RecyclerView;

class HeaderScrollListener extends RecyclerView.OnScrollListener {

    final RecyclerViewHeader header;

    HeaderScrollListener(RecyclerViewHeader header) {
        this.header = header;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        header.scrolledY += dy;
        header.setTranslationY(-header.scrolledY);
    }

}
