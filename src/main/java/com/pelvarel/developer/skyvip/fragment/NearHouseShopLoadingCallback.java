/*
 * Network callback for nearby shop loads that also manages the screen state: success hides the
 * loading view, ends both the refresh and load-more states and appends the shops, while failure
 * only hides the loading view after the base handling.
 */
package com.pelvarel.developer.skyvip.fragment;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.View;

import com.pelvarel.developer.skyvip.api.DefaultCallback;
import com.pelvarel.developer.skyvip.bean.Shop;

import java.util.List;

class NearHouseShopLoadingCallback extends DefaultCallback<List<Shop>> {
    final NearHouseFragment fragment;

    NearHouseShopLoadingCallback(NearHouseFragment fragment, Context context, Dialog dialog) {
        super(context, dialog);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(List<Shop> successData, int msgId) {
        super.onSuccess(successData, msgId);
        fragment.rl_loading.setVisibility(View.GONE);
        // Both states are ended, so whichever one started this load is released.
        fragment.mXRecyclerView.loadMoreComplete();
        fragment.mXRecyclerView.refreshComplete();
        fragment.adapter.addShops(successData);
    }

    @Override
    public void onException(Enum<?> msgId) {
        super.onException(msgId);
        Log.v("lk","到了这一步0");
        fragment.rl_loading.setVisibility(View.GONE);
    }

    @Override
    public void onError(int msgId, String msg) {
        super.onError(msgId, msg);
        Log.v("lk","到了这一步1");
        fragment.rl_loading.setVisibility(View.GONE);
    }
}
