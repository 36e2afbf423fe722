// Stand-in for the Baidu Map SDK's MapView (native renderer and vendor tiles, not served): a plain
// view that draws the markers' icons on a blank map, shows the info window and reports taps.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.List;

/**
 * A tap (down and up within the touch slop) goes to the topmost marker whose icon covers it, else
 * to the map click listener. Icons hang with their bottom centre on the marker's point, and the
 * info window's view with its bottom centre at its point moved by its y offset.
 */
public class MapView extends FrameLayout {

    private final BaiduMap map = new BaiduMap(this);
    private final SparseArray<Bitmap> icons = new SparseArray<>();
    private final Paint iconPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;
    private final int defaultIconSize;
    private View infoWindowView;
    private float downX;
    private float downY;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setWillNotDraw(false);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        defaultIconSize = Math.round(24 * context.getResources().getDisplayMetrics().density);
    }

    public BaiduMap getMap() {
        return map;
    }

    /**
     * Does nothing here, and onResume likewise, unlike the SDK's MapView, whose onPause and
     * onResume pause and resume its map rendering; this view has no rendering to pause.
     */
    public void onPause() {
    }

    public void onResume() {
    }

    /**
     * Clears the overlays and info window and drops the cached icons, where the SDK's MapView
     * frees its native map resources.
     */
    public void onDestroy() {
        map.clear();
        icons.clear();
    }

    void showInfoWindowView(View view) {
        hideInfoWindowView();
        infoWindowView = view;
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    void hideInfoWindowView() {
        if (infoWindowView != null) {
            removeView(infoWindowView);
            infoWindowView = null;
        }
    }

    /** Called by the map when what it shows has changed. */
    void mapChanged() {
        requestLayout();
        invalidate();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        InfoWindow window = map.infoWindow;
        if (infoWindowView != null && window != null) {
            Point point = map.getProjection().toScreenLocation(window.position);
            int width = infoWindowView.getMeasuredWidth();
            int height = infoWindowView.getMeasuredHeight();
            int windowLeft = point.x - width / 2;
            int windowBottom = point.y + window.yOffset;
            infoWindowView.layout(windowLeft, windowBottom - height, windowLeft + width, windowBottom);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Projection projection = map.getProjection();
        for (Marker marker : map.markersByZIndex()) {
            Point point = projection.toScreenLocation(marker.position);
            Bitmap icon = icon(marker.icon);
            if (icon != null) {
                canvas.drawBitmap(icon, point.x - icon.getWidth() / 2f, point.y - icon.getHeight(), iconPaint);
            } else {
                canvas.drawCircle(point.x, point.y - defaultIconSize / 2f, defaultIconSize / 2f, iconPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (Math.abs(event.getX() - downX) <= touchSlop && Math.abs(event.getY() - downY) <= touchSlop) {
                    tap(Math.round(event.getX()), Math.round(event.getY()));
                }
                return true;
            // Moves and every other action are consumed with no effect: unlike the SDK's MapView,
            // this view has no drag, pinch or rotate gestures, so centre and zoom change only
            // through setMapStatus or animateMapStatus.
            default:
                return true;
        }
    }

    private void tap(int x, int y) {
        Projection projection = map.getProjection();
        List<Marker> markers = map.markersByZIndex();
        for (int i = markers.size() - 1; i >= 0; i--) {
            Marker marker = markers.get(i);
            Point point = projection.toScreenLocation(marker.position);
            Bitmap icon = icon(marker.icon);
            int width = icon != null ? icon.getWidth() : defaultIconSize;
            int height = icon != null ? icon.getHeight() : defaultIconSize;
            if (Math.abs(x - point.x) <= width / 2 && y <= point.y && y >= point.y - height) {
                map.markerTapped(marker);
                return;
            }
        }
        map.mapTapped(projection.fromScreenLocation(new Point(x, y)));
    }

    private Bitmap icon(BitmapDescriptor descriptor) {
        if (descriptor == null) {
            return null;
        }
        Bitmap icon = icons.get(descriptor.resourceId);
        if (icon == null) {
            icon = BitmapFactory.decodeResource(getResources(), descriptor.resourceId);
            if (icon != null) {
                icons.put(descriptor.resourceId, icon);
            }
        }
        return icon;
    }
}
