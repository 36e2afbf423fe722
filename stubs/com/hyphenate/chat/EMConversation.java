// Stand-in for the Hyphenate (Easemob) chat SDK's EMConversation (not served): a conversation's
// type and unread count.
package com.hyphenate.chat;

public class EMConversation {

    public enum EMConversationType {
        Chat, GroupChat, ChatRoom
    }

    private final EMConversationType type;
    private int unreadCount;

    EMConversation(EMConversationType type) {
        this.type = type;
    }

    public EMConversationType getType() {
        return type;
    }

    public synchronized int getUnreadMsgCount() {
        return unreadCount;
    }

    synchronized void addUnread() {
        unreadCount++;
    }
}
