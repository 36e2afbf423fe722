/*
 * Handles the response to a delete request for one row of YuyueActivity's list, and removes that
 * row when the server reports a positive result.
 */
package com.pelvarel.developer.skyvip.yuyue;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.pelvarel.developer.skyvip.bean.BaseResult;
import com.pelvarel.developer.skyvip.network.DialogObserver;
import com.pelvarel.developer.skyvip.util.ToastUtil;

class YuyueDeleteCallback extends DialogObserver<BaseResult> {
    final YuyueActivity activity;
    /**
     * Adapter index captured when the request was sent; it is used unchanged when the response
     * arrives.
     */
    final int position;

    YuyueDeleteCallback(YuyueActivity activity, Context context, Dialog dialog, int position) {
        super(context, dialog);
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onSuccess(BaseResult result) {
        super.onSuccess(result);
        // The server's message is shown whether or not the delete succeeded.
        ToastUtil.show(activity, result.getMsg());
        if (result.getResult() > 0) {
            // 删除成功后移除该项，列表为空时显示空布局
            activity.adapter.delete(position);
            if (activity.adapter.getItemCount() == 0) {
                activity.llom.setVisibility(View.VISIBLE);
            }
        }
    }
}
