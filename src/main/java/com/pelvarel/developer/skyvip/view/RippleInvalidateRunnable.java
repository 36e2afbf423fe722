/*
 * Runnable that calls invalidate on its RippleView, so a redraw can be posted to run later.
 */
package com.pelvarel.developer.skyvip.view;

class RippleInvalidateRunnable implements Runnable {

    final RippleView rippleView;

    RippleInvalidateRunnable(RippleView rippleView){
        this.rippleView = rippleView;
    }

    @Override
    public void run() {
        rippleView.invalidate();
    }

}
