/*
 * Handles one page of orders for the order list: success advances the page, ends the list's
 * refresh and load-more states, appends the rows that pass the fragment's date filter, and toggles
 * the empty layout.
 */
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
        // The page advances here rather than in the load-more listener, so a failed request
        // retries the same page next time.
        fragment.pageIndex++;
        fragment.mXRecyclerView.loadMoreComplete();
        fragment.mXRecyclerView.refreshComplete();

        fragment.adapter.addOrders(fragment.byDate(baseResult.getRows()));
        // No row to show (none at all, or none of the day searched for) shows the empty layout.
        if (fragment.adapter.getItemCount() == 0) {
            fragment.emptyLayout.setVisibility(View.VISIBLE);
        } else {
            fragment.emptyLayout.setVisibility(View.GONE);
        }
        fragment.dataLoaded = true;
    }
}
