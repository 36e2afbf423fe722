/*
 * Runnable that, when run, copies the target view's current height into BottomView.scrollDistance;
 * a view reports zero height before layout, so it must run after layout.
 */
package com.pelvarel.developer.skyvip.view;

import android.view.View;

class BottomViewHeightUpdater implements Runnable {

    final BottomView bottomView;
    final View targetView;

    BottomViewHeightUpdater(BottomView bottomView, View targetView) {
        this.bottomView = bottomView;
        this.targetView = targetView;
    }

    @Override
    public void run() {
        bottomView.scrollDistance = targetView.getHeight();
    }

}
