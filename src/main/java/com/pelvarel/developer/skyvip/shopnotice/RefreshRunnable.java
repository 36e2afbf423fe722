/*
 * Refreshes the activity's unread count. It also refreshes the conversation fragment, but only
 * while currentPage is 2 and that fragment exists.
 */
package com.pelvarel.developer.skyvip.shopnotice;

class RefreshRunnable implements Runnable {
    final MessageManagerActivity activity;

    RefreshRunnable(MessageManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.refreshUnreadCount();
        // 刷新当前会话界面
        if (activity.currentPage == 2) {
            if (activity.conversationFragment != null) {
                activity.conversationFragment.refresh();
            }
        }
    }
}
