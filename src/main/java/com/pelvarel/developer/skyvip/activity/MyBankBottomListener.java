/*
 * Handles MyBankActivity's bottom panel actions: delete removes the adapter item at
 * selectedPosition and then collapses the panel, while confirm only collapses it.
 */
package com.pelvarel.developer.skyvip.activity;

import com.pelvarel.developer.skyvip.view.BottomActionListener;

class MyBankBottomListener implements BottomActionListener {
    final MyBankActivity activity;
    MyBankBottomListener(MyBankActivity act) {
        activity = act;
    }

    @Override
    public void delete() {
        activity.adapter.delete(activity.selectedPosition);
        activity.bottomView.collapse();
    }

    @Override
    public void onConfirm() {
        activity.bottomView.collapse();
    }
}
