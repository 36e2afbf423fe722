/*
 * Callback that receives an integer value when it changes.
 */
package com.pelvarel.developer.skyvip.view;

public interface OnValueChangeListener {
    void onValueChanged(int value);
}
