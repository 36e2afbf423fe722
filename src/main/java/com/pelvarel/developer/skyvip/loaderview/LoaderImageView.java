/*
 * Shows an image with a pulsing gray rectangle drawn over it until an image is set. The base
 * constructor runs first, and then a LoaderPainter is created that owns the paint and the
 * animator. A size change starts the pulse when no drawable is present. Each setImage call makes
 * the painter fade the rectangle out, and detaching cancels the animator. onDraw lets the
 * ImageView draw first and paints the rectangle on top.
 */
package com.pelvarel.developer.skyvip.loaderview;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.pelvarel.developer.skyvip.R;

public class LoaderImageView extends ImageView implements LoaderView {


    private LoaderPainter painter;

    public LoaderImageView(Context context) {
        super(context);
        initAttributes(null);
    }

    public LoaderImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
    }

    public LoaderImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(attrs);
    }

    @TargetApi(21)
    public LoaderImageView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initAttributes(attrs);
    }

    private void initAttributes(AttributeSet attrs) {
        // Built before any attribute is read; its constructor already asks this view for the
        // rectangle color, which is light gray here.
        painter = new LoaderPainter(this);
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.loader_view, 0, 0);
        // Only the gradient flag at attribute index 2 is read, so the width and height ratios stay
        // at 1 and the rectangle spans the whole view.
        painter.setGradientEnabled(typedArray.getBoolean(2, false));
        typedArray.recycle();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The pulse starts only if hasContent is false, that is, while no drawable is set.
        painter.startAnimation();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The pulse repeats forever, so it must end with the view.
        painter.stopAnimation();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Runs after super.onDraw, so the rectangle covers the image until its alpha reaches zero.
        painter.draw(canvas);
    }

    @Override
    public void setRectColor(Paint paint) {
        paint.setColor(LoaderColors.LIGHT_GRAY);
    }

    @Override
    public boolean hasContent() {
        return super.getDrawable() != null;
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        painter.restartAnimation();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // may be called by the ImageView constructor before the painter exists
        if (painter != null) {
            painter.restartAnimation();
        }
    }

    @Override
    public void setImageIcon(Icon icon) {
        super.setImageIcon(icon);
        painter.restartAnimation();
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        painter.restartAnimation();
    }
}
