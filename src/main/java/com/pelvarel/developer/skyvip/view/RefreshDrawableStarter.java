/*
 * Posted by the RefreshDrawable constructor; when run, it passes the refresh view's width to
 * setWidth, which ignores zero or unchanged widths.
 */
package com.pelvarel.developer.skyvip.view;

class RefreshDrawableStarter implements Runnable {

    final RefreshDrawable drawable;
    final PullToRefreshView refreshView;

    RefreshDrawableStarter(RefreshDrawable drawable, PullToRefreshView refreshView) {
        this.drawable = drawable;
        this.refreshView = refreshView;
    }

    @Override
    public void run() {
        drawable.setWidth(refreshView.getWidth());
    }

}
