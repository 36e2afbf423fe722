/*
 * After a mark-as-read request succeeds, sets the row's RDBJ to "1.00", but only when the result
 * code is above zero.
 */
package com.pelvarel.developer.skyvip.shopnotice;

import android.app.Dialog;
import android.content.Context;

import com.pelvarel.developer.skyvip.bean.BaseResult;
import com.pelvarel.developer.skyvip.network.DialogObserver;

class ShopNoticeReadCallback extends DialogObserver<BaseResult> {
    final int position;
    final ShopNoticeFragment fragment;

    ShopNoticeReadCallback(ShopNoticeFragment fragment,
                           Context context, Dialog dialog, int position) {
        super(context, dialog);
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onSuccess(BaseResult baseResult) {
        super.onSuccess(baseResult);

        // A result of zero or less leaves the model unchanged, although the base observer's
        // onSuccess has already run.
        if(baseResult.getResult() > 0) {
            fragment.adapter.getNotice(position).setRDBJ("1.00");
        }
    }
}
