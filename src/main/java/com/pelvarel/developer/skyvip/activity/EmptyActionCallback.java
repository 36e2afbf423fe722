/*
 * Gives MainActivity2 a TextActionListener that ignores both onStart and onMessage; the stored
 * activity is never read.
 */
package com.pelvarel.developer.skyvip.activity;

import com.pelvarel.developer.skyvip.callback.TextActionListener;

class EmptyActionCallback extends TextActionListener {
    final MainActivity2 activity;
    EmptyActionCallback(MainActivity2 act) {
        activity = act;
    }

    @Override
    public void onStart() {
        // donothing
    }

    @Override
    public void onMessage(String msg) {
        //donothing
    }
}
