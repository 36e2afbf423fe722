package com.pelvarel.developer.skyvip.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.AdapterView;
import android.widget.RelativeLayout;

/**
 * A layout that draws a ripple spreading from the point touched, over its children. A tap or a long
 * press inside a list row is passed on to the list as an item click or long click, and the
 * listener hears when the ripple has finished.
 */
public class RippleView extends RelativeLayout {

    private static final int FRAME_RATE = 10;
    private static final int DURATION = 400;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestureDetector;
    private final Runnable invalidator = new RippleInvalidateRunnable(this);
    private OnRippleListener onRippleListener;

    private boolean animationRunning;
    private int frame;
    private float x;
    private float y;
    private float maxRadius;

    public RippleView(Context context) {
        this(context, null);
    }

    public RippleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.argb(90, 255, 255, 255));
        gestureDetector = new GestureDetector(context, new RippleGestureListener(this));
    }

    public void setOnRippleListener(OnRippleListener listener) {
        onRippleListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (gestureDetector.onTouchEvent(event)) {
            animateRipple(event);
            sendClickEvent(false);
        }
        return super.onTouchEvent(event) || isEnabled();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (!animationRunning) {
            return;
        }
        if (frame * FRAME_RATE > DURATION) {
            animationRunning = false;
            if (onRippleListener != null) {
                onRippleListener.onRipple(this);
            }
            return;
        }
        canvas.drawCircle(x, y, maxRadius * frame * FRAME_RATE / DURATION, paint);
        frame++;
        postDelayed(invalidator, FRAME_RATE);
    }

    /** Starts a ripple at the event's point, unless one is running. */
    void animateRipple(MotionEvent event) {
        if (!isEnabled() || animationRunning) {
            return;
        }
        x = event.getX();
        y = event.getY();
        maxRadius = Math.max(getWidth(), getHeight());
        frame = 0;
        animationRunning = true;
        invalidate();
    }

    /** Inside a list row, tells the list of the click (or long click) on this row. */
    void sendClickEvent(boolean isLongClick) {
        if (getParent() instanceof AdapterView) {
            AdapterView<?> adapterView = (AdapterView<?>) getParent();
            int position = adapterView.getPositionForView(this);
            long id = adapterView.getItemIdAtPosition(position);
            if (!isLongClick) {
                adapterView.performItemClick(this, position, id);
            } else if (adapterView.getOnItemLongClickListener() != null) {
                adapterView.getOnItemLongClickListener().onItemLongClick(adapterView, this, position, id);
            }
        }
    }
}
