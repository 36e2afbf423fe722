package com.pelvarel.developer.skyvip.activity;

import android.view.View;

import com.pelvarel.developer.skyvip.view.BottomToggleListener;

/**
 * The mask shows while the bottom view is expanded, so a tap on it can collapse the view, and hides
 * once the view collapses.
 */
class MyBankMaskListener implements BottomToggleListener {
    final MyBankActivity activity;
    MyBankMaskListener(MyBankActivity act) {
        activity = act;
    }

    @Override
    public void onCollapse() {
        activity.maskView.setVisibility(View.GONE);
    }

    @Override
    public void onExpand() {
        activity.maskView.setVisibility(View.VISIBLE);
    }
}
