/*
 * Click handler that forwards each click to the delete callback of BottomView's clickListener.
 */
package com.pelvarel.developer.skyvip.view;

import android.view.View;

class DeleteClickListener implements View.OnClickListener {

    final BottomView bottomView;

    DeleteClickListener(BottomView bottomView) {
        this.bottomView = bottomView;
    }

    @Override
    public void onClick(View v) {
        bottomView.clickListener.delete();
    }

}
