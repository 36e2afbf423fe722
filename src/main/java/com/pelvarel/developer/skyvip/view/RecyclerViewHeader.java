package com.pelvarel.developer.skyvip.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A header laid over the top of a RecyclerView: once attached, the list keeps a gap of the
 * header's height above its first row and the header scrolls away with the list.
 */
public class RecyclerViewHeader extends RelativeLayout {

    /** The list is laid out from its end, so the gap goes below the first row. */
    boolean reversed;
    /** The header's margins count in the gap. */
    boolean considerMargins;
    /** How far the list has scrolled since the header was attached. */
    int scrolledY;

    public RecyclerViewHeader(Context context) {
        super(context);
    }

    public RecyclerViewHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Call once the RecyclerView has its layout manager. */
    public void attachTo(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        reversed = layoutManager instanceof LinearLayoutManager && ((LinearLayoutManager) layoutManager).getReverseLayout();
        considerMargins = getLayoutParams() instanceof MarginLayoutParams;
        scrolledY = 0;
        recyclerView.addOnScrollListener(new HeaderScrollListener(this));
        getViewTreeObserver().addOnGlobalLayoutListener(new HeaderLayoutListener(this, recyclerView));
    }
}
