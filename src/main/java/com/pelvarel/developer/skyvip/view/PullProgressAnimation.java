/*
 * Animation that hands each frame's interpolated time to PullToRefreshView.moveToStart; the
 * Transformation is left untouched, so all movement comes from that call.
 */
package com.pelvarel.developer.skyvip.view;

import android.view.animation.Animation;
import android.view.animation.Transformation;

class PullProgressAnimation extends Animation {

    final PullToRefreshView refreshView;

    PullProgressAnimation(PullToRefreshView refreshView) {
        this.refreshView = refreshView;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        refreshView.moveToStart(interpolatedTime);
    }

}
