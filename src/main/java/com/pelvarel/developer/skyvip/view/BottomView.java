/*
 * A bottom action panel with delete and save buttons that slides vertically using a Scroller. init
 * inflates the panel, scrolls the view one screen height down so the panel starts hidden, and
 * posts a height-updating task. expand and collapse start a scroll of scrollDistance;
 * computeScroll then advances it frame by frame while the scrolling flag blocks new toggles. Each
 * toggle reports the new state to the status listener.
 */
package com.pelvarel.developer.skyvip.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Scroller;

import com.pelvarel.developer.skyvip.R;

public class BottomView extends LinearLayout {
    private Scroller scroller;
    public BottomToggleListener statusListener;
    public BottomActionListener clickListener;

    private boolean scrolling = false;
    private int screenHeight = 0;
    private int duration = 400;

    private boolean expanded = false;

    /**
     * Pixel distance that expand and collapse scroll by; it is package-visible and stays 0 unless
     * something in the package sets it.
     */
    int scrollDistance;

    public BottomView(Context context) {
        super(context);
        init(context);
    }

    public BottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BottomView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        setDescendantFocusability(FOCUS_AFTER_DESCENDANTS);
        setFocusable(true);
        scroller = new Scroller(context);

        screenHeight = getScreenHeight(context);

        setBackgroundColor(Color.argb(0, 0, 0, 0));
        // 加载布局文件
        View viewPanel = LayoutInflater.from(context).inflate(R.layout.vip_action_panel, null);
        android.widget.LinearLayout.LayoutParams params = new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // 注册按钮
        Button deleteBtn = (Button) viewPanel.findViewById(R.id.action_delete);
        Button saveBtn = (Button) viewPanel.findViewById(R.id.action_save);

        deleteBtn.setOnClickListener(new DeleteClickListener(this));
        saveBtn.setOnClickListener(new SaveClickListener(this));
        addView(viewPanel, params);
        // Posting defers the height task until the panel has been attached and measured.
        viewPanel.post(new BottomViewHeightUpdater(this, viewPanel));
        //初始化界面top为screenHeight，隐藏掉BottomView这个View
        scrollTo(0, screenHeight);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return super.onInterceptTouchEvent(ev);
    }

    //fromYDelta当前View的坐标值（相对自己最初的位置），toYDelta需要变化的值
    public void animateScroll(int fromYDelta, int toYDelta, int durationMillis) {
        scrolling = true;
        // startScroll takes a start and a delta, not an end position. expand goes from
        // -scrollDistance by +scrollDistance to 0, and collapse goes from 0 by -scrollDistance;
        // with a distance of 600, expand runs y from -600 to 0 over 400 ms.
        scroller.startScroll(0, fromYDelta, 0, toYDelta, durationMillis);
        // invalidate triggers a redraw, and the draw pass calls computeScroll, which advances the
        // animation.
        invalidate();
    }

    @Override
    public void computeScroll() {
        // Each frame moves to the scroller's current position and posts another redraw until the
        // scroll ends, then clears scrolling so expand and collapse accept calls again.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate(); //刷新
            scrolling = true;
        } else {
            scrolling = false;
        }
        super.computeScroll();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    private int getScreenHeight(Context context) {
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }

    public void expand() {
        // Ignored while already expanded or mid-animation, so repeated taps do not stack scrolls.
        if (!expanded && !scrolling) {
            animateScroll(-scrollDistance, scrollDistance, duration);
            expanded = true;
            // The listener hears about the new state as the animation starts, not when it
            // finishes.
            notifyStatus();
        }
    }

    public void collapse() {
        if (expanded && !scrolling) {
            animateScroll(0, -scrollDistance, duration);
            expanded = false;
            notifyStatus();
        }
    }

    public void notifyStatus() {
        if (statusListener != null) {
            if (expanded) {
                statusListener.onExpand();
            } else {
                statusListener.onCollapse();
            }
        }
    }
    public void setOnButtonClickListener(BottomActionListener l) {
        clickListener = l;
    }

    public void setOnstatusListener(BottomToggleListener l) {
        statusListener = l;
    }

}
