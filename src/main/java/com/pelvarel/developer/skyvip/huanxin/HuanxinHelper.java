package com.pelvarel.developer.skyvip.huanxin;

import android.content.Context;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMOptions;

/**
 * 环信: one place for the chat SDK's start-up, sign-in state, sign-out and the new-message
 * notifier.
 */
public class HuanxinHelper {

    private static HuanxinHelper instance;

    private Context appContext;
    private HuanxinNotifier notifier;
    private boolean sdkInited = false;

    private HuanxinHelper() {
    }

    public static synchronized HuanxinHelper getInstance() {
        if (instance == null) {
            instance = new HuanxinHelper();
        }
        return instance;
    }

    /**
     * Starts the chat SDK once, from Application.onCreate. Later calls do nothing.
     */
    public synchronized void init2(Context context) {
        if (sdkInited) {
            return;
        }
        appContext = context.getApplicationContext();
        EMClient.getInstance().init(appContext, new EMOptions());
        notifier = new HuanxinNotifier(appContext);
        sdkInited = true;
    }

    /** Whether a chat user is signed in. */
    public boolean isLoggedInBefore2() {
        return EMClient.getInstance().isLoggedInBefore();
    }

    /** Signs the chat user out, unbinding the device from push; the callback gets the result. */
    public void logout2(EMCallBack callback) {
        EMClient.getInstance().logout(true, callback);
    }

    public synchronized HuanxinNotifier getNotifier() {
        if (notifier == null) {
            // init2 has not run; without a context the notifier shows nothing.
            notifier = new HuanxinNotifier(appContext);
        }
        return notifier;
    }
}
