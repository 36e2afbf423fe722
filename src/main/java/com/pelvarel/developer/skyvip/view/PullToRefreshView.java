/*
 * Lets the user pull a content child down while it sits at its top, tracking the finger at half
 * speed. Interception and touch handling turn the finger's travel into a pull percent for the
 * RefreshDrawable and a top offset for the content. On release, a pull past totalDragDistance sets
 * the refreshing state, starts the drawable and notifies the listener; a shorter pull animates
 * back. Both outcomes record the current offset and percent in from and fromDragPercent, which
 * moveToStart scales down to zero frame by frame. setTargetOffsetTop keeps currentOffsetTop equal
 * to the content's real top so that layouts preserve the pull.
 */
package com.pelvarel.developer.skyvip.view;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.pelvarel.developer.skyvip.util.ToastUtil;

/**
 * Holds one content view (its first child) that can be pulled down while it is scrolled to its
 * top, showing a RefreshDrawable behind it. Let go past the drag distance, the content settles at
 * that distance, the spinner turns and the listener is told; setRefreshing(false) moves it back.
 */
public class PullToRefreshView extends ViewGroup {

    /**
     * The content moves half as far as the finger: a 100 px finger move shifts it 50 px.
     */
    private static final float DRAG_RATE = .5f;
    private static final int MAX_DRAG_DP = 120;
    private static final int ANIMATION_DURATION = 700;

    View target;
    final RefreshDrawable refreshDrawable;
    private final ImageView refreshImageView;
    /**
     * The pull at which a release starts a refresh, 120 dp converted to pixels, so 240 px at a
     * density of 2.
     */
    final int totalDragDistance;
    private final int touchSlop;

    /**
     * Start values that moveToStart scales toward zero; they must be set before an offset
     * animation starts.
     */
    int from;
    float fromDragPercent;
    float currentDragPercent;
    private int currentOffsetTop;
    private boolean refreshing;
    private boolean dragging;
    private float initialY;
    private SwipeRefreshLayout.OnRefreshListener listener;

    public PullToRefreshView(Context context) {
        this(context, null);
    }

    public PullToRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        totalDragDistance = ToastUtil.dp2px(context, MAX_DRAG_DP);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        refreshImageView = new ImageView(context);
        refreshDrawable = new RefreshDrawable(context, this);
        refreshImageView.setImageDrawable(refreshDrawable);
        // Added first, so the content drawn after it covers it until pulled.
        addView(refreshImageView);
    }

    public void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener listener) {
        this.listener = listener;
    }

    public int getTotalDragDistance() {
        return totalDragDistance;
    }

    /**
     * Picks the last child that is not the refresh image and caches it for good, so children added
     * later are not seen.
     */
    private boolean ensureTarget() {
        if (target == null) {
            for (int i = 0; i < getChildCount(); i++) {
                if (getChildAt(i) != refreshImageView) {
                    target = getChildAt(i);
                }
            }
        }
        return target != null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Both children get exactly this view's size, so the image fills the area the content
        // leaves when pulled down.
        int width = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
        int height = MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY);
        if (ensureTarget()) {
            target.measure(width, height);
        }
        refreshImageView.measure(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        if (ensureTarget()) {
            // Applying currentOffsetTop here keeps a pulled content in place when a relayout
            // happens mid-pull.
            target.layout(0, currentOffsetTop, width, height + currentOffsetTop);
        }
        refreshImageView.layout(0, 0, width, height);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // A pull can only begin when the content cannot scroll further up, and never while a
        // refresh is running.
        if (!isEnabled() || refreshing || !ensureTarget() || target.canScrollVertically(-1)) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                initialY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // initialY stays at the down point, so the slop distance is part of the later
                // overscroll.
                if (ev.getY() - initialY > touchSlop) {
                    dragging = true;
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
        if (!dragging) {
            // Touches that no child took come here: watch them for a pull as the interception does.
            return onInterceptTouchEvent(ev) || (isEnabled() && !refreshing);
        }
        float overscrollTop = (ev.getY() - initialY) * DRAG_RATE;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // With totalDragDistance 240, a 300 px finger move gives overscrollTop 150, a
                // percent of 0.625 and a content top of 150.
                currentDragPercent = Math.max(0f, overscrollTop / totalDragDistance);
                refreshDrawable.setPullPercent(currentDragPercent, true);
                // The content's top is capped at twice the drag distance, 480 px for a 240 px
                // distance, reached after 960 px of finger travel.
                int targetY = (int) Math.min(Math.max(0f, overscrollTop), totalDragDistance * 2f);
                // setTargetOffsetTop takes a delta, so the current top is subtracted to land the
                // content at targetY.
                setTargetOffsetTop(targetY - currentOffsetTop, true);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // The release must carry the content past the drag distance, which takes twice
                // that distance of finger travel.
                if (overscrollTop > totalDragDistance) {
                    setRefreshing(true, true);
                } else {
                    animateToStart();
                }
                break;
        }
        return true;
    }

    /**
     * Acts only on a real change and never notifies the listener, since the refresh did not come
     * from the user.
     */
    public void setRefreshing(boolean refreshing) {
        if (this.refreshing != refreshing) {
            setRefreshing(refreshing, false);
        }
    }

    private void setRefreshing(boolean refreshing, boolean notify) {
        this.refreshing = refreshing;
        if (!refreshing) {
            animateToStart();
            return;
        }
        from = currentOffsetTop;
        fromDragPercent = currentDragPercent;
        // from and fromDragPercent are captured first because the animation reads them on its
        // frames.
        startOffsetAnimation(new ReturnToStartAnimation(this));
        refreshDrawable.start();
        if (notify && listener != null) {
            listener.onRefresh();
        }
    }

    private void animateToStart() {
        refreshing = false;
        refreshDrawable.stop();
        from = currentOffsetTop;
        fromDragPercent = currentDragPercent;
        startOffsetAnimation(new PullProgressAnimation(this));
    }

    /**
     * The image view only hosts the animation; clearing it first cancels any offset animation
     * still running.
     */
    private void startOffsetAnimation(android.view.animation.Animation animation) {
        animation.setDuration(ANIMATION_DURATION);
        refreshImageView.clearAnimation();
        refreshImageView.startAnimation(animation);
    }

    /** One frame of the way back: the content's top and the pull go from their start to 0. */
    void moveToStart(float interpolatedTime) {
        // With from 200, interpolatedTime 0.5 gives a top of 100, and 1.0 gives 0.
        int targetTop = from - (int) (from * interpolatedTime);
        currentDragPercent = fromDragPercent * (1f - interpolatedTime);
        refreshDrawable.setPullPercent(currentDragPercent, true);
        setTargetOffsetTop(targetTop - target.getTop(), false);
    }

    void setTargetOffsetTop(int offset, boolean requiresUpdate) {
        target.offsetTopAndBottom(offset);
        refreshDrawable.offsetTopAndBottom(offset);
        // Read back from the view, so it holds the absolute top, not the sum of the deltas
        // applied.
        currentOffsetTop = target.getTop();
        if (requiresUpdate) {
            invalidate();
        }
    }
}
