package com.pelvarel.developer.skyvip.view;

/**
 * Receives scroll state codes and the current vertical scroll position.
 */
public interface OnScrollStateListener {

    void onStateChanged(int state);

    void onScrollChanged(int scrollY);
}
