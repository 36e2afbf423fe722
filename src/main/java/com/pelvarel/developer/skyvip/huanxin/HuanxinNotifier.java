/*
 * Shows a status-bar notification for a received chat message, with its text, or a fixed line for
 * any other kind of body. Every notification uses the same id, so a new message replaces the one
 * before it instead of adding another. HuanxinHelper creates the notifier with the application
 * context. If that context is null, onNewMsg does nothing.
 */
package com.pelvarel.developer.skyvip.huanxin;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.pelvarel.developer.skyvip.shopnotice.MessageManagerActivity;

/**
 * Raises a status-bar notification for each chat message received. A tap opens the message
 * screen on its chat tab.
 */
public class HuanxinNotifier {

    private static final String CHANNEL_ID = "huanxin_message";
    /**
     * Serves as both the notification id and the PendingIntent request code.
     */
    private static final int NOTIFY_ID = 0x155;

    private final Context appContext;

    HuanxinNotifier(Context appContext) {
        this.appContext = appContext;
    }

    public synchronized void onNewMsg(EMMessage message) {
        // appContext is null when the helper built this notifier before init2 ran.
        if (appContext == null || message == null) {
            return;
        }
        NotificationManager manager = (NotificationManager) appContext.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        // Channels exist only from Android O on. Creating a channel that already exists with the
        // same values has no effect, so doing it on every message is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "聊天消息",
                    NotificationManager.IMPORTANCE_DEFAULT));
        }
        // This fallback stays for non-text bodies such as images.
        String text = "您有一条新消息";
        if (message.getBody() instanceof EMTextMessageBody) {
            text = ((EMTextMessageBody) message.getBody()).getMessage();
        }
        Intent intent = new Intent(appContext, MessageManagerActivity.class);
        // The value 2 selects the chat tab of the message screen.
        intent.putExtra("TAG", 2);
        // NEW_TASK is needed because the activity is started from an application context.
        // CLEAR_TOP brings back an existing message screen instead of stacking another.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // UPDATE_CURRENT replaces the extras of a pending intent already issued. IMMUTABLE is
        // required for apps targeting Android 12 and later.
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        PendingIntent pending = PendingIntent.getActivity(appContext, NOTIFY_ID, intent, flags);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(appContext, CHANNEL_ID)
                .setSmallIcon(appContext.getApplicationInfo().icon)
                .setContentTitle(appContext.getApplicationInfo().loadLabel(appContext.getPackageManager()))
                .setContentText(text)
                .setContentIntent(pending)
                .setAutoCancel(true)
                .setDefaults(NotificationCompat.DEFAULT_ALL);
        manager.notify(NOTIFY_ID, builder.build());
    }
}
