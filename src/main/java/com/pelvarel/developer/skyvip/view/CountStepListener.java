package com.pelvarel.developer.skyvip.view;

/**
 * Receives the counter's new count after a decrease or an increase.
 */
public interface CountStepListener {

    void onDecreased(int count);

    void onIncreased(int count);
}
