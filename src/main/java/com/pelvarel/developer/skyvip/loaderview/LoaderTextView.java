/*
 * Shows text with a pulsing gray rectangle over it while the text is empty. It follows the same
 * LoaderPainter flow as the image variant. It also reads width and height ratios, picks a darker
 * gray for bold type, and fades the rectangle out whenever setText runs.
 */
package com.pelvarel.developer.skyvip.loaderview;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import com.pelvarel.developer.skyvip.R;

public class LoaderTextView extends TextView implements LoaderView {

    private LoaderPainter painter;

    public LoaderTextView(Context context) {
        super(context);
        initAttributes(null);
    }

    public LoaderTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
    }

    public LoaderTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(attrs);
    }

    @TargetApi(21)
    public LoaderTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initAttributes(attrs);
    }

    private void initAttributes(AttributeSet attrs) {
        // Created after the TextView constructor, so getTypeface in setRectColor already reflects
        // the styled typeface.
        painter = new LoaderPainter(this);
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.loader_view, 0, 0);
        // Index 0 gives the width ratio and index 1 the height ratio; both default to 1 and the
        // painter clamps them to 0..1.
        painter.setWidthRatio(typedArray.getFloat(0, 1));
        painter.setHeightRatio(typedArray.getFloat(1, 1));
        painter.setGradientEnabled(typedArray.getBoolean(2, false));
        typedArray.recycle();
    }


    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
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
        painter.draw(canvas);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        // The TextView constructor calls setText before initAttributes has created the painter.
        if (painter != null) {
            painter.restartAnimation();
        }
    }

    @Override
    public void setRectColor(Paint paint) {
        Typeface typeface = getTypeface();
        // Only the plain BOLD style matches; BOLD_ITALIC keeps the light gray.
        if (typeface != null && typeface.getStyle() == Typeface.BOLD) {
            paint.setColor(LoaderColors.MEDIUM_GRAY);
        } else {
            paint.setColor(LoaderColors.LIGHT_GRAY);
        }
    }

    @Override
    public boolean hasContent() {
        // Null text and empty text both count as no content.
        return !TextUtils.isEmpty(getText());
    }
}
