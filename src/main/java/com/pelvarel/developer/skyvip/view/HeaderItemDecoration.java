/*
 * Item decoration that reserves room for a header next to the first row of a RecyclerView. The
 * constructor works out how many items share the first row; getItemOffsets then gives each item
 * whose position is below that count a gap equal to offset.
 */
package com.pelvarel.developer.skyvip.view;

import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

class HeaderItemDecoration extends RecyclerView.ItemDecoration {

    final RecyclerViewHeader header;

    private int offset;
    private int spanCount;

    public HeaderItemDecoration(RecyclerViewHeader header, RecyclerView.LayoutManager layoutManager, int offset) {
        this.header = header;
        // Exact class match: a subclass such as GridLayoutManager skips this branch, and an
        // unmatched manager leaves spanCount zero, so no item gets an offset.
        if (layoutManager.getClass() == LinearLayoutManager.class) {
            spanCount = 1;
        } else if (layoutManager.getClass() == GridLayoutManager.class) {
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        }
        this.offset = offset;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        // With 3 spans, positions 0 to 2 get the offset and position 3 gets 0.
        int size = position < spanCount ? offset : 0;
        // A reversed header puts the gap on the bottom edge instead of the top.
        if (header.reversed) {
            outRect.bottom = size;
        } else {
            outRect.top = size;
        }
    }
}
