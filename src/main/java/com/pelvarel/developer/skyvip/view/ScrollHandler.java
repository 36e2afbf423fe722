/*
 * Handler that eases StretchScrollView's content back to offset zero: each message 1 moves
 * scrollOffset by scrollStep, clamps any overshoot to zero, scrolls the content and reposts itself
 * after 20 ms. The loop stops once the offset is zero or restoring is cleared.
 */
package com.pelvarel.developer.skyvip.view;

import android.os.Handler;
import android.os.Message;

class ScrollHandler extends Handler {

    final StretchScrollView scrollView;

    ScrollHandler(StretchScrollView scrollView) {
        this.scrollView = scrollView;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            if (scrollView.scrollOffset != 0 && scrollView.restoring) {
                scrollView.scrollOffset -= scrollView.scrollStep;
                // Example: offset 7 with step 5 goes to 2, then to -3, which is clamped to 0.
                if (scrollView.scrollStep < 0 && scrollView.scrollOffset > 0
                        ||
                        scrollView.scrollStep > 0 && scrollView.scrollOffset < 0) {
                    scrollView.scrollOffset = 0;
                }
                scrollView.contentView.scrollTo(0, scrollView.scrollOffset);
                sendEmptyMessageDelayed(1, 20);
            }
        }
    }
}
