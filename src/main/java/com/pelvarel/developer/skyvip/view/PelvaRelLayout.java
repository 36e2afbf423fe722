package com.pelvarel.developer.skyvip.view;

import android.content.Context;
import android.support.v4.view.NestedScrollingChild;
import android.support.v4.view.NestedScrollingChildHelper;
import android.support.v4.view.NestedScrollingParent;
import android.support.v4.view.NestedScrollingParentHelper;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.OverScroller;

/**
 * 吸顶布局: a vertical container of a header, a tab bar and a pager (the last child). It scrolls
 * itself by up to the top distance (the header's height unless set) before the lists inside the
 * pager scroll, so the tab bar then stays at the top. The last child is sized to fill what is left
 * of the view once the header is scrolled away.
 * <p>
 * Lists inside (RecyclerView) report their drags through nested scrolling: an upward drag first
 * hides the header; a downward drag shows it again once the list is at its top; what is left goes
 * on to a nested-scrolling parent such as a SwipeRefreshLayout. A vertical drag that starts above
 * the last child moves the header directly. getScrollY() is 0 while the header is fully shown.
 */
public class PelvaRelLayout extends LinearLayout implements NestedScrollingParent, NestedScrollingChild {

    /** Scroll range; below 0 means the first child's height. */
    int topDistance = -1;

    private final NestedScrollingParentHelper parentHelper = new NestedScrollingParentHelper(this);
    private NestedScrollingChildHelper childHelper;
    private final int[] parentConsumed = new int[2];
    private OverScroller scroller;
    private VelocityTracker velocityTracker;
    private int touchSlop, maxFlingVelocity;
    private float downX, downY, lastY;
    private boolean dragging;

    public PelvaRelLayout(Context context) {
        super(context);
        init(context);
    }

    public PelvaRelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PelvaRelLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        setOrientation(VERTICAL);
        scroller = new OverScroller(context);
        ViewConfiguration vc = ViewConfiguration.get(context);
        touchSlop = vc.getScaledTouchSlop();
        maxFlingVelocity = vc.getScaledMaximumFlingVelocity();
        setNestedScrollingEnabled(true);
    }

    int getTopDistance() {
        if (topDistance >= 0) {
            return topDistance;
        }
        if (getChildCount() == 0) {
            return 0;
        }
        View first = getChildAt(0);
        LayoutParams lp = (LayoutParams) first.getLayoutParams();
        return first.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int count = getChildCount();
        if (count < 2 || MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            return;
        }
        int above = 0;
        for (int i = 0; i < count - 1; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                LayoutParams lp = (LayoutParams) child.getLayoutParams();
                above += child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            }
        }
        // What stays on screen above the last child once the header is scrolled away.
        int stuck = Math.max(0, above - getTopDistance());
        View last = getChildAt(count - 1);
        LayoutParams lp = (LayoutParams) last.getLayoutParams();
        int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom() - stuck
                - lp.topMargin - lp.bottomMargin;
        int widthSpec = getChildMeasureSpec(widthMeasureSpec,
                getPaddingLeft() + getPaddingRight() + lp.leftMargin + lp.rightMargin, lp.width);
        last.measure(widthSpec, MeasureSpec.makeMeasureSpec(Math.max(0, height), MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // The range may have shrunk.
        scrollTo(0, getScrollY());
    }

    @Override
    public void scrollTo(int x, int y) {
        y = Math.max(0, Math.min(y, getTopDistance()));
        if (x != getScrollX() || y != getScrollY()) {
            super.scrollTo(x, y);
        }
    }

    @Override
    protected int computeVerticalScrollRange() {
        // Lets canScrollVertically(-1) answer true while the header is partly hidden.
        return getHeight() + getTopDistance();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(0, scroller.getCurrY());
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private void fling(int velocityY) {
        scroller.fling(0, getScrollY(), 0, velocityY, 0, 0, 0, getTopDistance());
        ViewCompat.postInvalidateOnAnimation(this);
    }

    /** Scrolls this view by up to dy within its range and returns the part used. */
    private int scrollSelf(int dy) {
        int before = getScrollY();
        scrollTo(0, before + dy);
        return getScrollY() - before;
    }

    // ---- drags that start on the header or the tab bar ----

    private boolean isAboveLastChild(float y) {
        int count = getChildCount();
        return count > 1 && y + getScrollY() < getChildAt(count - 1).getTop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = lastY = ev.getY();
                dragging = false;
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (!dragging && isAboveLastChild(downY) && Math.abs(dy) > touchSlop
                        && Math.abs(dy) > Math.abs(ev.getX() - downX)) {
                    dragging = true;
                    lastY = ev.getY();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = lastY = ev.getY();
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(ev.getY() - downY) > touchSlop) {
                    dragging = true;
                    lastY = ev.getY();
                }
                if (dragging) {
                    scrollSelf((int) (lastY - ev.getY()));
                    lastY = ev.getY();
                }
                break;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    fling(-(int) velocityTracker.getYVelocity());
                }
                // fall through
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                velocityTracker.recycle();
                velocityTracker = null;
                break;
        }
        return true;
    }

    // ---- NestedScrollingParent: drags and flings of the lists inside ----

    @Override
    public boolean onStartNestedScroll(View child, View target, int axes) {
        return (axes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedScrollAccepted(View child, View target, int axes) {
        parentHelper.onNestedScrollAccepted(child, target, axes);
        if (!scroller.isFinished()) {
            scroller.abortAnimation();
        }
        startNestedScroll(axes & ViewCompat.SCROLL_AXIS_VERTICAL);
    }

    @Override
    public void onStopNestedScroll(View target) {
        parentHelper.onStopNestedScroll(target);
        stopNestedScroll();
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        // A parent (the refresh spinner) may take back its own pull first.
        parentConsumed[0] = 0;
        parentConsumed[1] = 0;
        if (dispatchNestedPreScroll(dx, dy, parentConsumed, null)) {
            consumed[0] += parentConsumed[0];
            consumed[1] += parentConsumed[1];
            dy -= parentConsumed[1];
        }
        // Up: hide the header before the list scrolls. Down: show it once the list is at its top.
        if ((dy > 0 && getScrollY() < getTopDistance())
                || (dy < 0 && getScrollY() > 0 && !target.canScrollVertically(-1))) {
            consumed[1] += scrollSelf(dy);
        }
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        int used = scrollSelf(dyUnconsumed);
        dispatchNestedScroll(dxConsumed, dyConsumed + used, dxUnconsumed, dyUnconsumed - used, null);
    }

    @Override
    public boolean onNestedPreFling(View target, float velocityX, float velocityY) {
        if (dispatchNestedPreFling(velocityX, velocityY)) {
            return true;
        }
        if ((velocityY > 0 && getScrollY() < getTopDistance())
                || (velocityY < 0 && getScrollY() > 0 && !target.canScrollVertically(-1))) {
            fling((int) velocityY);
            return true;
        }
        return false;
    }

    @Override
    public boolean onNestedFling(View target, float velocityX, float velocityY, boolean consumed) {
        return dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public int getNestedScrollAxes() {
        return parentHelper.getNestedScrollAxes();
    }

    // ---- NestedScrollingChild: passes the rest on to a parent ----

    private NestedScrollingChildHelper childHelper() {
        // May be needed from the super constructor, before the fields are set.
        if (childHelper == null) {
            childHelper = new NestedScrollingChildHelper(this);
        }
        return childHelper;
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        childHelper().setNestedScrollingEnabled(enabled);
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return childHelper().isNestedScrollingEnabled();
    }

    @Override
    public boolean startNestedScroll(int axes) {
        return childHelper().startNestedScroll(axes);
    }

    @Override
    public void stopNestedScroll() {
        childHelper().stopNestedScroll();
    }

    @Override
    public boolean hasNestedScrollingParent() {
        return childHelper().hasNestedScrollingParent();
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return childHelper().dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return childHelper().dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return childHelper().dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return childHelper().dispatchNestedPreFling(velocityX, velocityY);
    }
}
