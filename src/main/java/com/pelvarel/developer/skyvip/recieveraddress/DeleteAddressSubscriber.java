/*
 * Handles the server's reply to deleteAddress by showing the returned message. When the result
 * code is positive, it removes the row at the position captured when the request was made.
 */
package com.pelvarel.developer.skyvip.recieveraddress;

import android.app.Dialog;
import android.content.Context;

import com.pelvarel.developer.skyvip.bean.BaseResult;
import com.pelvarel.developer.skyvip.network.DialogObserver;
import com.pelvarel.developer.skyvip.util.ToastUtil;

class DeleteAddressSubscriber extends DialogObserver<BaseResult> {
    final MyAddressActivity activity;
    final int position;

    DeleteAddressSubscriber(MyAddressActivity activity, Context context, Dialog dialog, int position) {
        super(context, dialog);
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onNext(BaseResult result) {
        super.onNext(result);
        ToastUtil.showToast(activity, result.getMsg());
        // A result of 0 or below keeps the row, so the user sees the message and the list stays
        // unchanged.
        if (result.getResult() > 0) {
            activity.adapter.delete(position);
        }
    }
}
