/*
 * Handles a successful shop-notice page request. It marks the fragment as loaded, ends both the
 * pull-to-refresh and load-more indicators, and appends the returned rows to the adapter.
 */
package com.pelvarel.developer.skyvip.shopnotice;

import android.app.Dialog;
import android.content.Context;

import com.pelvarel.developer.skyvip.bean.HouseMessage;
import com.pelvarel.developer.skyvip.bean.ListBaseResult;
import com.pelvarel.developer.skyvip.network.DialogObserver;

class ShopNoticeListCallback extends DialogObserver<ListBaseResult<HouseMessage>> {

    final ShopNoticeFragment fragment;

    ShopNoticeListCallback(ShopNoticeFragment fragment,
                             Context context, Dialog dialog) {
        super(context, dialog);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(ListBaseResult<HouseMessage> houseMessageListBaseResult) {
        super.onSuccess(houseMessageListBaseResult);

        fragment.dataLoaded = true;

        // Both indicators are ended because the callback cannot tell whether a refresh or a
        // load-more started the request.
        fragment.xRecyclerView.refreshComplete();
        fragment.xRecyclerView.loadMoreComplete();

        // Rows are appended, not replaced. A refresh empties the adapter before it requests page
        // 1.
        fragment.adapter.addNotices(houseMessageListBaseResult.getRows());
    }
}
