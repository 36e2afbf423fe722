/*
 * Callback that receives a count value when it changes.
 */
package com.pelvarel.developer.skyvip.view;

public interface OnCountChangeListener {
    void onCountChanged(int count);
}
