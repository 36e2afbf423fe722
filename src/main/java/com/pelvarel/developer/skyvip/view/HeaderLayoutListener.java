/*
 * Global-layout listener that waits until the header has a positive height, then unregisters
 * itself and adds a HeaderItemDecoration at index 0 sized to that height, plus top and bottom
 * margins when considerMargins is set. Layout passes with zero height do nothing, and removal
 * comes before adding, so one decoration is added.
 */
package com.pelvarel.developer.skyvip.view;

import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

class HeaderLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    final RecyclerViewHeader header;
    final RecyclerView recyclerView;

    HeaderLayoutListener(RecyclerViewHeader header, RecyclerView recyclerView) {
        this.header = header;
        this.recyclerView = recyclerView;
    }

    @Override
    public void onGlobalLayout() {

        int height = header.getHeight();

        if (height > 0) {

                    /* remove the observer */
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                // removeOnGlobalLayoutListener exists from API 16; older releases only offer
                // removeGlobalOnLayoutListener.
                header.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            } else {
                header.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }

            /* add the header decoration */
            if (header.considerMargins) {
                // Requires MarginLayoutParams on the header, or the cast throws.
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) header.getLayoutParams();
                height += params.topMargin;
                height += params.bottomMargin;
            }

            recyclerView.addItemDecoration(new HeaderItemDecoration(header, recyclerView.getLayoutManager(), height), 0);
        }
    }

}
