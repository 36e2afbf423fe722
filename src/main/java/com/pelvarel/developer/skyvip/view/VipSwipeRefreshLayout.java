/*
 * SwipeRefreshLayout that stops intercepting a gesture once it is judged horizontal, so children
 * keep receiving it. DOWN records the start point and clears the flag. MOVE sets the flag when
 * horizontal travel passes the touch slop and beats vertical travel, and the flag holds until UP
 * or CANCEL. Every other case is left to the superclass.
 */
package com.pelvarel.developer.skyvip.view;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

public class VipSwipeRefreshLayout extends SwipeRefreshLayout {

    private float downX,downY;
    private final int touchSlop;
    private boolean horizontalSwipe;

    public VipSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewConfiguration vc = ViewConfiguration.get(context);
        touchSlop = vc.getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                downX = event.getX(); //保存手指按下的位置
                horizontalSwipe = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Once a gesture is judged horizontal, every later move is passed through without
                // asking the superclass.
                if (horizontalSwipe) {
                    return false;
                }

                float currentY = event.getY();
                float currentX = event.getX();
                float distanceX = Math.abs(currentX - downX);
                // Vertical distance is signed, so an upward drag is negative and any sideways move
                // beyond the slop beats it, e.g. dx 20 and dy -50 count as horizontal.
                float distanceY = currentY - downY;

                // 如果水平方向滑动更大，那么判断为左右滑动
                if (distanceX > touchSlop && distanceX > distanceY) {
                    horizontalSwipe = true;
                    return false;
                }
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                horizontalSwipe = false;
                break;
        }
        // Only gestures not judged horizontal reach the superclass's own pull detection.
        return super.onInterceptTouchEvent(event);
    }
}
