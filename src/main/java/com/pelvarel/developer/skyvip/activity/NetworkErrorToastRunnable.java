/*
 * Shows a long toast telling the user the network is poor. WechatTokenTask posts it to the UI
 * thread when the token request throws.
 */
package com.pelvarel.developer.skyvip.activity;

import android.widget.Toast;

class NetworkErrorToastRunnable implements Runnable {

    final WechatTokenTask parent;

    NetworkErrorToastRunnable(WechatTokenTask parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        Toast.makeText(parent.activity.getApplicationContext(), "您的网络不佳，请检查连接是否正常", Toast.LENGTH_LONG).show();
    }
}
