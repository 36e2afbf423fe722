/*
 * Receives one page of shop icons from the network and adds them to the list that the activity's
 * current mode selects, after the base DialogObserver's onNext has run.
 */
package com.pelvarel.developer.skyvip.activity;

import android.app.Dialog;
import android.content.Context;

import com.pelvarel.developer.skyvip.bean.ListBaseResult;
import com.pelvarel.developer.skyvip.bean.ShopIcon;
import com.pelvarel.developer.skyvip.network.DialogObserver;

/**
 * 添加品牌的网络请求订阅者
 */
class AddBrandSubscriber extends DialogObserver<ListBaseResult<ShopIcon>> {
    final AddBrandActivity activity;

    AddBrandSubscriber(AddBrandActivity activity, Context context, Dialog dialog) {
        super(context, dialog);
        this.activity = activity;
    }

    @Override
    public void onNext(ListBaseResult<ShopIcon> response) {
        super.onNext(response);
        // Mode 1 fills the brand list, and any other value, such as the 2 set when searching,
        // fills the search list. Rows are added, not replaced, so successive pages accumulate.
        if (activity.mode == 1) {
            activity.brandAdapter.addIcons(response.getRows());
        } else {
            activity.searchAdapter.addIcons(response.getRows());
        }
    }
}
