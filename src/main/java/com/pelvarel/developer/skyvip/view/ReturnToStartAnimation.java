/*
 * Per-frame step that moves the target from refreshView.from toward totalDragDistance and eases
 * the drag percent from fromDragPercent toward 1.
 */
package com.pelvarel.developer.skyvip.view;

import android.view.animation.Animation;
import android.view.animation.Transformation;

class ReturnToStartAnimation extends Animation {

    final PullToRefreshView refreshView;

    ReturnToStartAnimation(PullToRefreshView refreshView) {
        this.refreshView = refreshView;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        // Example: from 0, totalDragDistance 120, time 0.5 gives targetTop 60; setTargetOffsetTop
        // then gets the difference from the current top.
        int targetTop = refreshView.from + (int) ((refreshView.totalDragDistance - refreshView.from) * interpolatedTime);
        int offset = targetTop - refreshView.target.getTop();
        refreshView.currentDragPercent = refreshView.fromDragPercent - interpolatedTime * (refreshView.fromDragPercent - 1);
        refreshView.refreshDrawable.setPullPercent(refreshView.currentDragPercent, false);
        refreshView.setTargetOffsetTop(offset, false);
    }

}
