package com.pelvarel.developer.skyvip.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

/**
 * A ScrollView whose content stretches on past its top or bottom edge under the finger, at half
 * the finger's speed, and springs back in steps when let go.
 */
public class StretchScrollView extends ScrollView {

    View contentView;
    /** How far the content is shifted past the edge: below 0 pulled down at the top, above 0 up at the bottom. */
    int scrollOffset;
    /** Set on release while the content springs back; a new touch clears it. */
    boolean restoring;
    /** Pixels taken off scrollOffset each step of the spring back, with its sign. */
    int scrollStep;

    private final ScrollHandler handler = new ScrollHandler(this);
    private float lastY;

    public StretchScrollView(Context context) {
        super(context);
    }

    public StretchScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0) {
            contentView = getChildAt(0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastY = ev.getY();
            restoring = false;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (contentView != null) {
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    int dy = (int) ((lastY - ev.getY()) / 2);
                    lastY -= dy * 2;
                    if (scrollOffset != 0 || dy < 0 && !canScrollVertically(-1) || dy > 0 && !canScrollVertically(1)) {
                        int offset = scrollOffset + dy;
                        // Moving back past the edge ends the stretch.
                        scrollOffset = scrollOffset != 0 && Integer.signum(offset) != Integer.signum(scrollOffset) ? 0 : offset;
                        contentView.scrollTo(0, scrollOffset);
                        return true;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (scrollOffset != 0) {
                        restoring = true;
                        scrollStep = scrollOffset / 10 != 0 ? scrollOffset / 10 : Integer.signum(scrollOffset);
                        handler.sendEmptyMessage(1);
                    }
                    break;
            }
        }
        return super.onTouchEvent(ev);
    }
}
