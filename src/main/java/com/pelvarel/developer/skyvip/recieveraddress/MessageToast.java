/*
 * Runnable that ActivityHolder posts to the UI thread to show a short toast with a server error
 * message. It uses the application context of the holder's activity.
 */
package com.pelvarel.developer.skyvip.recieveraddress;

import android.annotation.SuppressLint;
import android.widget.Toast;

class MessageToast implements Runnable {
    final String message;
    final ActivityHolder holder;

    MessageToast(ActivityHolder holder, String message) {
        this.holder = holder;
        this.message = message;
    }

    @Override
    @SuppressLint({"ShowToast"})
    public void run() {
        Toast.makeText(this.holder.activity.getApplicationContext(), this.message, Toast.LENGTH_SHORT).show();
    }
}
