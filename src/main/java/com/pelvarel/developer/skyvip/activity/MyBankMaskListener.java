package com.pelvarel.developer.skyvip.activity;

import android.view.View;

import com.pelvarel.developer.skyvip.view.BottomToggleListener;

/**
 * The mask is hidden while the bottom view shows and becomes visible once it hides.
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
