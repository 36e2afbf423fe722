/*
 * After a successful response, it shows the server message and opens OrderDetailActivity for
 * `activity.orderNo`, with State 1 and potion 0. It then finishes ConfirmOrderActivity, so going
 * back does not return to the confirm screen.
 */
package com.pelvarel.developer.skyvip.recieveraddress;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import com.pelvarel.developer.skyvip.activity.OrderDetailActivity;
import com.pelvarel.developer.skyvip.bean.BaseResult;
import com.pelvarel.developer.skyvip.network.DialogObserver;
import com.pelvarel.developer.skyvip.util.ToastUtil;

class OrderDetailObserver extends DialogObserver<BaseResult> {
    final ConfirmOrderActivity activity;

    OrderDetailObserver(ConfirmOrderActivity activity, Context context, Dialog dialog) {
        super(context, dialog);
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseResult baseResult) {
        super.onSuccess(baseResult);
        // No result value is checked, so the toast and the navigation happen for any response
        // delivered to `onSuccess`.
        ToastUtil.showToast(activity, baseResult.getMsg());
        Intent intent = new Intent(activity, OrderDetailActivity.class);
        intent.putExtra("NOTENO", activity.orderNo);
        intent.putExtra("State",1);
        intent.putExtra("potion", 0);
        activity.startActivity(intent);
        activity.finish();
    }
}
