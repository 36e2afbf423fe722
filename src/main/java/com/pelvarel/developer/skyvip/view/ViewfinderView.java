/*
 * Draws a scanner overlay around CameraManager's framing rectangle: a translucent mask outside the
 * frame and, inside it, either a result bitmap or green corner marks, a moving scan line and
 * candidate points. While scanning, each draw re-posts an invalidate of the frame after 10 ms, so
 * the overlay keeps animating. Points come in through addPossibleResultPoint into a locked set.
 * Each draw swaps that set out, draws its points large, and draws the previous batch small at half
 * opacity.
 */
package com.pelvarel.developer.skyvip.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.google.zxing.ResultPoint;
import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.camera.CameraManager;

import java.util.Collection;
import java.util.HashSet;

public final class ViewfinderView extends View {

    /**
     * Static, so each new instance overwrites it with its own context's density.
     */
    private static float density;
    private static final long ANIMATION_DELAY = 10L;
    private static final int CURRENT_POINT_OPACITY = 255;

    private final int maskColor;
    private final int resultMaskColor;
    private final int pointColor;
    /**
     * Volatile, so addPossibleResultPoint sees the set that onDraw swaps in; each side locks the
     * set instance it read, not the field.
     */
    private volatile Collection<ResultPoint> possibleResultPoints;
    private Collection<ResultPoint> lastPossibleResultPoints;
    private Bitmap resultBitmap;
    private int cornerLength;
    private int scanLineY;
    private int frameBottom;
    private Paint paint;
    /**
     * Set on the first draw that has a frame, which also starts scanLineY at frame.top.
     */
    boolean initialized;
    
    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        // Corners are 20 dp long, e.g. 60 pixels at density 3.
        this.cornerLength = (int) (20 * density);
        this.paint = new Paint();
        Resources resources = getResources();
        this.maskColor = resources.getColor(R.color.colorTrans40White);
        this.resultMaskColor = resources.getColor(R.color.viewfinder_result_mask);
        this.pointColor = resources.getColor(R.color.white100);
        this.possibleResultPoints = new HashSet<ResultPoint>(5);
    }


    @Override
    public void onDraw(Canvas canvas) {
        Rect frame = CameraManager.getInstance().getFramingRect();
        // A null frame draws nothing and schedules no redraw, so the loop resumes only when
        // something else invalidates.
        if (frame == null) {
            return;
        }
        if(!initialized){
            initialized = true;
            scanLineY = frame.top;
            frameBottom = frame.bottom;
        }
        int width = canvas.getWidth();
        int height = canvas.getHeight();
        paint.setColor(resultBitmap != null ? resultMaskColor : maskColor);
        // Four rectangles cover the area outside the frame; the +1 offsets leave the frame's right
        // column and bottom row unmasked.
        canvas.drawRect(0, 0, width, frame.top, paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom + 1, paint);
        canvas.drawRect(frame.right + 1, frame.top, width, frame.bottom + 1, paint);
        canvas.drawRect(0, frame.bottom + 1, width, height, paint);

        if (resultBitmap != null) {
            paint.setAlpha(CURRENT_POINT_OPACITY);
            canvas.drawBitmap(resultBitmap,frame.left,frame.top,paint);
        } else {
            paint.setColor(Color.GREEN);
            // Each corner is two bars, cornerLength long and 4 pixels thick, drawn inside the
            // frame.
            canvas.drawRect(frame.left,frame.top,frame.left+cornerLength,frame.top+4,paint);
            canvas.drawRect(frame.left,frame.top,frame.left+4,frame.top+cornerLength,paint);

            canvas.drawRect(frame.right-cornerLength,frame.top,frame.right,frame.top+4,paint);
            canvas.drawRect(frame.right-4,frame.top,frame.right,frame.top+cornerLength,paint);

            canvas.drawRect(frame.left,frame.bottom-4,frame.left+cornerLength,frame.bottom,paint);
            canvas.drawRect(frame.left,frame.bottom-cornerLength,frame.left+4,frame.bottom,paint);

            canvas.drawRect(frame.right-cornerLength,frame.bottom-4,frame.right,frame.bottom,paint);
            canvas.drawRect(frame.right-4,frame.bottom-cornerLength,frame.right,frame.bottom,paint);

            // Moves 5 pixels per draw and wraps back to the top at the bottom edge; the line is 2
            // pixels high and inset 5 pixels on each side.
            scanLineY += 5;
            if (scanLineY >= frame.bottom) {
                scanLineY = frame.top;
            }
            canvas.drawRect(frame.left + 5, scanLineY - 1, frame.right - 5, scanLineY + 1, paint);

            // Local copies hold both sets, so replacing the fields below does not affect this
            // draw.
            Collection<ResultPoint> currentPossible = possibleResultPoints;
            Collection<ResultPoint> currentLast = lastPossibleResultPoints;
            synchronized (currentPossible) {
                if (currentPossible.isEmpty()) {
                    lastPossibleResultPoints = null;
                } else {
                    // New points go into a fresh set, and this batch becomes the faded batch for
                    // the next draw; an empty batch clears it, so old points disappear after one
                    // more draw.
                    possibleResultPoints = new HashSet<ResultPoint>(5);
                    lastPossibleResultPoints = currentPossible;
                    paint.setAlpha(CURRENT_POINT_OPACITY);
                    paint.setColor(pointColor);
                    for (ResultPoint point : currentPossible) {
                        // Point coordinates are relative to the frame's top-left corner.
                        canvas.drawCircle(frame.left + point.getX(), frame.top
                                + point.getY(), 6.0f, paint);
                    }
                }
            }
            if (currentLast != null) {
                paint.setAlpha(CURRENT_POINT_OPACITY / 2);
                paint.setColor(pointColor);
                synchronized (currentLast) {
                    for (ResultPoint point : currentLast) {
                        canvas.drawCircle(frame.left + point.getX(), frame.top
                                + point.getY(), 3.0f, paint);
                    }
                }
            }

            // Only the frame area is invalidated, since nothing outside it moves.
            postInvalidateDelayed(ANIMATION_DELAY, frame.left, frame.top, frame.right, frame.bottom);
        }
    }

    /**
     * Returns to scanning mode and redraws, which restarts the repost loop.
     */
    public void clearResultBitmap() {
        resultBitmap = null;
        invalidate();
    }

    /**
     * Locks the set instance read from the field, the same object onDraw locks before swapping it
     * out.
     */
    public void addPossibleResultPoint(ResultPoint point) {
        Collection<ResultPoint> points = possibleResultPoints;
        synchronized (points) {
            points.add(point);
        }
    }

}
