/*
 * Callback for a single action with no arguments.
 */
package com.pelvarel.developer.skyvip.view;

public interface OnActionListener {
    void onAction();
}
