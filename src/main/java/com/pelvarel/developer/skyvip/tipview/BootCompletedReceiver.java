/*
 * A WakefulBroadcastReceiver whose onReceive ignores its context and intent and does nothing.
 */
package com.pelvarel.developer.skyvip.tipview;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.WakefulBroadcastReceiver;

public class BootCompletedReceiver extends WakefulBroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
