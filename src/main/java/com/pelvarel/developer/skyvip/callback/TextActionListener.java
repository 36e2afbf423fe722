package com.pelvarel.developer.skyvip.callback;

/**
 * Reports how an action ended: onStart when it may go ahead, onMessage with a text when it may
 * not.
 */
public abstract class TextActionListener {

    public abstract void onStart();

    public abstract void onMessage(String msg);
}
