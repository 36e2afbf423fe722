/*
 * Receives the refund request's BaseResult and shows its message as a toast. On a positive result
 * it opens the order manager with index 3 and closes this screen.
 */
package com.pelvarel.developer.skyvip.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import com.pelvarel.developer.skyvip.bean.BaseResult;
import com.pelvarel.developer.skyvip.network.DialogObserver;
import com.pelvarel.developer.skyvip.util.ToastUtil;

class RefundCallback extends DialogObserver<BaseResult> {
    final ApplyRefoundActivity activity;

    RefundCallback(ApplyRefoundActivity activity, Context context, Dialog progress) {
        super(context, progress);
        this.activity = activity;
    }

    @Override
    public void onNext(BaseResult value) {
        super.onNext(value);
        ToastUtil.showToast(activity, value.getMsg());
        // A zero or negative result only shows the message, and the form stays open for another
        // try.
        if (value.getResult() > 0) {
            Intent intent = new Intent(activity, OrderManagerActivity.class);
            intent.putExtra("index", 3);
            activity.startActivity(intent);
            if (OrderManagerActivity.getInstance() != null) OrderManagerActivity.getInstance().finish();
            activity.finish();
        }
    }
}
