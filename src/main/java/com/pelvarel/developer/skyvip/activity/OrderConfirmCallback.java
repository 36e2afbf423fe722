/*
 * Handles the server reply to an order confirmation. After the DialogObserver base handling it
 * toasts the server message and finishes the order detail screen. When the result is 1 it also
 * finishes any open OrderManagerActivity and starts a new one with extra "index" set to 2.
 */
package com.pelvarel.developer.skyvip.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import com.pelvarel.developer.skyvip.bean.BaseResult;
import com.pelvarel.developer.skyvip.network.DialogObserver;
import com.pelvarel.developer.skyvip.util.ToastUtil;

class OrderConfirmCallback extends DialogObserver<BaseResult> {
    final OrderDetailActivity activity;

    OrderConfirmCallback(OrderDetailActivity activity, Context context, Dialog dialog) {
        super(context, dialog);
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseResult baseResult) {
        super.onSuccess(baseResult);
        ToastUtil.showToast(baseResult.getMsg());
        activity.finish();
        if (baseResult.getResult() == 1) {
            if (OrderManagerActivity.getInstance() != null) OrderManagerActivity.getInstance().finish();
            Intent intent = new Intent(activity, OrderManagerActivity.class);
            intent.putExtra("index", 2);
            activity.startActivity(intent);
            activity.finish();
        }
    }
}
