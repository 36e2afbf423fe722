/*
 * Receives a page of reservation history and updates YuyueHistoryActivity. The refresh and
 * load-more indicators of its XRecyclerView are stopped whatever the total, and a non-empty result
 * is passed to showGroupedList.
 */
package com.pelvarel.developer.skyvip.yuyue;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.pelvarel.developer.skyvip.bean.ListBaseResult;
import com.pelvarel.developer.skyvip.bean.Yuyue;
import com.pelvarel.developer.skyvip.network.DialogObserver;

/**
 * 预约记录相关Subscriber
 */

class YuyueHistoryLoadSubscriber extends DialogObserver<ListBaseResult<Yuyue>> {
    final YuyueHistoryActivity activity;

    YuyueHistoryLoadSubscriber(YuyueHistoryActivity activity, Context context, Dialog dialog) {
        super(context, dialog);
        this.activity = activity;
    }

    @Override
    public void onNext(ListBaseResult<Yuyue> baseResult) {
        // The DialogObserver base handling runs before any view is updated.
        super.onNext(baseResult);

        // A zero total shows the empty-state layout and ends refresh/load. The list gets no rows.
        if (baseResult.getTotal() == 0) {
            activity.llom.setVisibility(View.VISIBLE);
            activity.mXRecyclerView.refreshComplete();
            activity.mXRecyclerView.loadMoreComplete();
        } else {
            activity.mXRecyclerView.refreshComplete();
            activity.mXRecyclerView.loadMoreComplete();
            // Rows go to the activity, which builds the grouped list, rather than straight into
            // the adapter.
            activity.showGroupedList(baseResult.getRows());
        }
    }
}
