/*
 * Handles one page of records for YuyueActivity: an empty result shows the llom view, and any
 * other result hides it and passes the rows to showGroupedList.
 */
package com.pelvarel.developer.skyvip.yuyue;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.pelvarel.developer.skyvip.bean.ListBaseResult;
import com.pelvarel.developer.skyvip.bean.Yuyue;
import com.pelvarel.developer.skyvip.network.DialogObserver;

class YuyueListCallback extends DialogObserver<ListBaseResult<Yuyue>> {
    final YuyueActivity activity;

    YuyueListCallback(YuyueActivity activity, Context context, Dialog dialog) {
        super(context, dialog);
        this.activity = activity;
    }

    @Override
    public void onSuccess(ListBaseResult<Yuyue> result) {
        super.onSuccess(result);
        if (result.getTotal() == 0) {
            activity.llom.setVisibility(View.VISIBLE);
            // Both refresh and load-more are ended in either branch, because one response can
            // answer either gesture and the list would otherwise keep showing its loading
            // indicator.
            activity.mXRecyclerView.refreshComplete();
            activity.mXRecyclerView.loadMoreComplete();
        } else {
            activity.llom.setVisibility(View.GONE);
            activity.mXRecyclerView.refreshComplete();
            activity.mXRecyclerView.loadMoreComplete();
            activity.showGroupedList(result.getRows());
        }
    }

}
