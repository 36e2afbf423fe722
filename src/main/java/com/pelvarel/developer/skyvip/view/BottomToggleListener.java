package com.pelvarel.developer.skyvip.view;

/**
 * Notified when the bottom view is shown or hidden.
 */
public interface BottomToggleListener {
    void onShow();

    void onHide();
}
