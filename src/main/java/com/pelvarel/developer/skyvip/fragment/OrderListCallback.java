package com.pelvarel.developer.skyvip.fragment;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.pelvarel.developer.skyvip.bean.ListBaseResult;
import com.pelvarel.developer.skyvip.bean.Order;
import com.pelvarel.developer.skyvip.network.DialogObserver;

class OrderListCallback extends DialogObserver<ListBaseResult<Order>> {
    final OrderListFragment fragment;

    OrderListCallback(OrderListFragment fragment, Context context, Dialog dialog) {
        super(context, dialog);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(ListBaseResult<Order> baseResult) {
        super.onSuccess(baseResult);
        // pageIndex grows only on success, so a failed load repeats the same page.
        fragment.pageIndex++;
        fragment.mXRecyclerView.loadMoreComplete();
        fragment.mXRecyclerView.refreshComplete();

        // A total of 0 shows the empty layout; the rows are still appended either way.
        if (baseResult.getTotal() == 0) {
            fragment.emptyLayout.setVisibility(View.VISIBLE);
        } else {
            fragment.emptyLayout.setVisibility(View.GONE);
        }
        fragment.adapter.addOrders(fragment.byDate(baseResult.getRows()));
        fragment.dataLoaded = true;
    }
}
