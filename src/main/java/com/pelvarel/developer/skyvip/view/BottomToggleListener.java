package com.pelvarel.developer.skyvip.view;

/**
 * Notified when the bottom view expands or collapses.
 */
public interface BottomToggleListener {
    void onCollapse();

    void onExpand();
}
