/*
 * Callback for the delete and confirm actions, invoked by BottomView's click listeners.
 */
package com.pelvarel.developer.skyvip.view;

public interface BottomActionListener {
    void delete();

    void onConfirm();
}
