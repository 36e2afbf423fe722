/*
 * Click listener for ManagerMatchActivity that only shows a toast with the fixed text "敬请期待"; it
 * changes no state and starts nothing.
 */
package com.pelvarel.developer.skyvip.activity;

import android.view.View;

import com.pelvarel.developer.skyvip.util.ToastUtil;

class ManagerWaitingClickListener implements View.OnClickListener {
    final ManagerMatchActivity activity;
    ManagerWaitingClickListener(ManagerMatchActivity act) {
        activity = act;
    }
    @Override
    public void onClick(View v) {
        ToastUtil.show(activity, "敬请期待");
    }
}
