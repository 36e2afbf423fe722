/*
 * Handles a successful VIP notice page request. It marks the fragment as loaded, ends both the
 * load-more and pull-to-refresh indicators, and appends the returned rows to the adapter.
 */
package com.pelvarel.developer.skyvip.shopnotice;

import android.app.Dialog;
import android.content.Context;

import com.pelvarel.developer.skyvip.bean.ListBaseResult;
import com.pelvarel.developer.skyvip.bean.VipNotice;
import com.pelvarel.developer.skyvip.network.DialogObserver;

class VipNoticeListCallback extends DialogObserver<ListBaseResult<VipNotice>> {

    final VipMessageFragment fragment;

    VipNoticeListCallback(VipMessageFragment fragment,
                           Context context, Dialog dialog) {
        super(context, dialog);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(ListBaseResult<VipNotice> vipNoticeListBaseResult) {
        super.onSuccess(vipNoticeListBaseResult);

        fragment.dataLoaded = true;

        // Both indicators are ended because the callback cannot tell whether a refresh or a
        // load-more started the request.
        fragment.xRecyclerView.loadMoreComplete();
        fragment.xRecyclerView.refreshComplete();

        // Rows are appended, not replaced. A refresh empties the adapter before it requests page
        // 1.
        fragment.adapter.addNotices(vipNoticeListBaseResult.getRows());
    }
}
