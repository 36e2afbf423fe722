/*
 * Callback that ViewContainer hands each dispatched key event to.
 */
package com.pelvarel.developer.skyvip.tipview;

import android.view.KeyEvent;

public interface KeyEventHandler {
    void onKeyEvent(KeyEvent event);
}
