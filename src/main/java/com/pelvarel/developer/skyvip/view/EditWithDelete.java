package com.pelvarel.developer.skyvip.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

import com.pelvarel.developer.skyvip.listener.ItemClickListener;

/**
 * An EditText with a clear ("x") icon at its right end. The icon shows while the field has focus
 * and is not empty. A tap on it empties the field and calls the clear listener with position 0.
 * The icon is the right compound drawable from the layout, or the platform's clear icon if the
 * layout sets none. Focus and text changes are watched through the view's own hooks, so callers
 * keep setOnFocusChangeListener and addTextChangedListener for themselves.
 */
public class EditWithDelete extends EditText {

    private Drawable clearDrawable;
    private ItemClickListener clearListener;

    public EditWithDelete(Context context) {
        super(context);
        init();
    }

    public EditWithDelete(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EditWithDelete(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        Drawable icon = getCompoundDrawables()[2];
        if (icon == null) {
            icon = getResources().getDrawable(android.R.drawable.ic_menu_close_clear_cancel);
            // The platform icon is large; it is scaled to the text so the field keeps its height.
            int size = (int) (getTextSize() * 1.5f);
            icon.setBounds(0, 0, size, size);
        }
        clearDrawable = icon;
        updateClearIcon();
    }

    public void setClearEditListener(ItemClickListener listener) {
        this.clearListener = listener;
    }

    private void updateClearIcon() {
        if (clearDrawable == null) {
            // Called from the super constructor before init has run.
            return;
        }
        Drawable wanted = hasFocus() && length() > 0 ? clearDrawable : null;
        Drawable[] drawables = getCompoundDrawables();
        if (drawables[2] != wanted) {
            setCompoundDrawables(drawables[0], drawables[1], wanted, drawables[3]);
        }
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearIcon();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        updateClearIcon();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null) {
            int right = getWidth() - getPaddingRight();
            int left = right - clearDrawable.getBounds().width() - getCompoundDrawablePadding();
            if (event.getX() >= left && event.getX() <= getWidth()) {
                setText("");
                if (clearListener != null) {
                    clearListener.onItemClick(this, 0);
                }
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
