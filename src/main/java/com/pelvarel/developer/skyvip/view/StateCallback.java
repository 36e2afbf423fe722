package com.pelvarel.developer.skyvip.view;

/**
 * Told when the option panel opens (onStart) and when it closes (onFinish).
 */
public interface StateCallback {
    void onStart();

    void onFinish();
}
