/*
 * Shows a fixed long toast through the application context of the holder's activity; as a
 * Runnable, it can be handed to whatever runs it on the UI thread.
 */
package com.pelvarel.developer.skyvip.recieveraddress;

import android.widget.Toast;

class NetworkErrorToast implements Runnable {
    final ActivityHolder host;

    NetworkErrorToast(ActivityHolder host) {
        this.host = host;
    }

    @Override
    public void run() {
        Toast.makeText(host.activity.getApplicationContext(), "您的网络不佳，请检查连接是否正常", Toast.LENGTH_LONG).show();
    }
}
