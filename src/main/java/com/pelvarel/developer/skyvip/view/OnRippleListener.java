/*
 * Callback that receives the RippleView a ripple event came from.
 */
package com.pelvarel.developer.skyvip.view;

public interface OnRippleListener {
    void onRipple(RippleView rippleView);
}
