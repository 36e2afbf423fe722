/*
 * FrameLayout that passes each key event reaching dispatchKeyEvent to an optional KeyEventHandler
 * and then dispatches it normally. The handler is set through the public field or through
 * setKeyEventHandler.
 */
package com.pelvarel.developer.skyvip.tipview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.FrameLayout;

public class ViewContainer extends FrameLayout {

    public KeyEventHandler keyEventHandler;

    public ViewContainer(Context context) {
        super(context);
    }

    public ViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ViewContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    public void setKeyEventHandler(KeyEventHandler keyEventHandler) {
        this.keyEventHandler = keyEventHandler;
    }

    /**
     * The handler can only observe, because its call returns nothing; the superclass still
     * dispatches the event and decides the returned boolean. With no handler set, dispatch is
     * unchanged.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (keyEventHandler != null) {
            keyEventHandler.onKeyEvent(event);
        }

        return super.dispatchKeyEvent(event);
    }
}
