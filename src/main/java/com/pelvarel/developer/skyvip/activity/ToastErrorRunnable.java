/*
 * Shows a short toast with the given error text. WechatTokenTask posts it to the UI thread with
 * the errmsg field from the token response.
 */
package com.pelvarel.developer.skyvip.activity;

import android.annotation.SuppressLint;
import android.widget.Toast;

class ToastErrorRunnable implements Runnable {

    final WechatTokenTask parent;
    final String message;

    ToastErrorRunnable(WechatTokenTask parent, String message) {
        this.parent = parent;
        this.message = message;
    }

    @SuppressLint("ShowToast")
    @Override
    public void run() {
        Toast.makeText(parent.activity.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }
}
