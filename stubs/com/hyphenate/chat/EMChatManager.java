// Stand-in for the Hyphenate (Easemob) chat SDK's EMChatManager (native code and vendor servers,
// not served): conversations, unread counts and message listeners kept in memory.
package com.hyphenate.chat;

import com.hyphenate.EMMessageListener;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * No server sends messages; a test delivers one with {@link #receiveTextMessageForTest}.
 */
public class EMChatManager {

    private final EMClient client;
    private final Map<String, EMConversation> conversations = new LinkedHashMap<>();
    private final List<EMMessageListener> listeners = new CopyOnWriteArrayList<>();

    EMChatManager(EMClient client) {
        this.client = client;
    }

    /** Unread messages over all conversations. */
    public synchronized int getUnreadMsgsCount() {
        int count = 0;
        for (EMConversation conversation : conversations.values()) {
            count += conversation.getUnreadMsgCount();
        }
        return count;
    }

    /** A copy, keyed by conversation id. */
    public synchronized Map<String, EMConversation> getAllConversations() {
        return new LinkedHashMap<>(conversations);
    }

    /** The conversations are already in memory. */
    public void loadAllConversations() {
    }

    /** The conversation with {@code id}; a new one of the given type if asked for, else null. */
    public synchronized EMConversation getConversation(String id, EMConversation.EMConversationType type, boolean createIfNotExists) {
        EMConversation conversation = conversations.get(id);
        if (conversation == null && createIfNotExists) {
            conversation = new EMConversation(type);
            conversations.put(id, conversation);
        }
        return conversation;
    }

    /**
     * Sends a message: it joins the conversation with its receiver. With nobody signed in it is not
     * sent. No server is behind this, so nothing answers; a test delivers replies with
     * {@link #receiveTextMessageForTest}.
     */
    public void sendMessage(EMMessage message) {
        if (!client.isLoggedInBefore()) {
            return;
        }
        getConversation(message.getTo(), EMConversation.EMConversationType.Chat, true).addMessage(message);
    }

    public void addMessageListener(EMMessageListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeMessageListener(EMMessageListener listener) {
        listeners.remove(listener);
    }

    /**
     * For tests: the signed-in user receives a text message in the conversation {@code from}
     * (created with the given type if new), which counts one more unread message; the message
     * listeners get it at once, on the caller's thread.
     *
     * @throws IllegalStateException if nobody is signed in
     */
    public EMMessage receiveTextMessageForTest(String from, String text, EMConversation.EMConversationType type) {
        if (!client.isLoggedInBefore()) {
            throw new IllegalStateException("no user is signed in to receive a message");
        }
        EMMessage message = new EMMessage(new EMTextMessageBody(text), from, client.getCurrentUser());
        synchronized (this) {
            EMConversation conversation = getConversation(from, type, true);
            conversation.addMessage(message);
            conversation.addUnread();
        }
        List<EMMessage> received = Collections.singletonList(message);
        for (EMMessageListener listener : listeners) {
            listener.onMessageReceived(received);
        }
        return message;
    }

    /** On sign-out: the user's conversations go. */
    synchronized void clearConversations() {
        conversations.clear();
    }

    /** On a fresh start: the listeners go too. */
    void reset() {
        clearConversations();
        listeners.clear();
    }
}
