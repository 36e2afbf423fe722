/*
 * Handles a successful page of orders for MyAfterFragment, after the DialogObserver base handling
 * runs. It advances the page counter, ends both list indicators, toggles the empty view on the
 * reported total and appends the rows to the adapter.
 */
package com.pelvarel.developer.skyvip.aftersaleManagement;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.pelvarel.developer.skyvip.bean.ListBaseResult;
import com.pelvarel.developer.skyvip.bean.Order;
import com.pelvarel.developer.skyvip.network.DialogObserver;

class MyAfterOrderCallback extends DialogObserver<ListBaseResult<Order>> {
    final MyAfterFragment fragment;

    MyAfterOrderCallback(MyAfterFragment myAfterFragment, Context context, Dialog dialog) {
        super(context, dialog);
        this.fragment = myAfterFragment;
    }

    @Override
    public void onSuccess(ListBaseResult<Order> listBaseResult) {
        super.onSuccess(listBaseResult);
        // Only a success advances the page here; for example, a refresh sets page 1 and this makes
        // it 2 for the next load-more.
        fragment.page++;
        // Both completions are called because the same callback serves refresh and load-more
        // requests.
        fragment.mXRecyclerView.loadMoreComplete();
        fragment.mXRecyclerView.refreshComplete();
        if (listBaseResult.getTotal() == 0) {
            //无数据的时候处理
            fragment.emptyLayout.setVisibility(View.VISIBLE);
        } else {
            fragment.emptyLayout.setVisibility(View.GONE);
        }
        // Rows are appended, not replaced; callers clear the adapter first when they start over.
        fragment.adapter.addOrders(listBaseResult.getRows());
        fragment.isLoading = true;
    }
}
