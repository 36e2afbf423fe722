/*
 * Receives the shop list response for the selection screen and appends its rows to the activity's
 * adapter.
 */
package com.pelvarel.developer.skyvip.yuyue;

import android.app.Dialog;
import android.content.Context;

import com.pelvarel.developer.skyvip.bean.ListBaseResult;
import com.pelvarel.developer.skyvip.bean.Shop;
import com.pelvarel.developer.skyvip.network.DialogObserver;

class SelectShopCallback extends DialogObserver<ListBaseResult<Shop>> {
    final SelectShopActivity activity;

    SelectShopCallback(SelectShopActivity activity, Context context, Dialog dialog) {
        super(context, dialog);
        this.activity = activity;
    }

    @Override
    public void onSuccess(ListBaseResult<Shop> result) {
        // Lets DialogObserver run its own success handling before the rows are appended.
        super.onSuccess(result);
        activity.adapter.addShops(result.getRows());
    }
}
