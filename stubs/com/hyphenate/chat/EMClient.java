// Stand-in for the Hyphenate (Easemob) chat SDK's EMClient (native code and vendor servers, not
// served): sign-in and chat kept in memory, with no server behind them.
package com.hyphenate.chat;

import android.content.Context;

import com.hyphenate.EMCallBack;

/**
 * Callbacks run at once on the caller's thread. Any non-empty user name and password sign in;
 * nothing is remembered across init, which stands for a fresh start of the app.
 */
public class EMClient {

    /** Codes given to {@link EMCallBack#onError}: those of the real SDK for these cases. */
    static final int ERROR_INVALID_USER_NAME = 101;
    static final int ERROR_INVALID_PASSWORD = 102;
    static final int ERROR_USER_ALREADY_LOGIN = 200;

    private static final EMClient INSTANCE = new EMClient();

    private final EMChatManager chatManager = new EMChatManager(this);
    private volatile String currentUser;

    private EMClient() {
    }

    public static EMClient getInstance() {
        return INSTANCE;
    }

    /** Signs out and empties the chat manager, listeners included. */
    public void init(Context context, EMOptions options) {
        currentUser = null;
        chatManager.reset();
    }

    public void login(String userName, String password, EMCallBack callback) {
        int error;
        String message;
        synchronized (this) {
            if (userName == null || userName.isEmpty()) {
                error = ERROR_INVALID_USER_NAME;
                message = "invalid user name";
            } else if (password == null || password.isEmpty()) {
                error = ERROR_INVALID_PASSWORD;
                message = "invalid password";
            } else if (currentUser != null) {
                error = ERROR_USER_ALREADY_LOGIN;
                message = "User is already login";
            } else {
                error = 0;
                message = null;
                currentUser = userName;
            }
        }
        if (callback != null) {
            if (error == 0) {
                callback.onSuccess();
            } else {
                callback.onError(error, message);
            }
        }
    }

    /** Signs out and forgets the user's conversations; unbindToken changes nothing here. */
    public void logout(boolean unbindToken, EMCallBack callback) {
        currentUser = null;
        chatManager.clearConversations();
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /** The signed-in user's name, or null. */
    public String getCurrentUser() {
        return currentUser;
    }

    public boolean isLoggedInBefore() {
        return currentUser != null;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }
}
