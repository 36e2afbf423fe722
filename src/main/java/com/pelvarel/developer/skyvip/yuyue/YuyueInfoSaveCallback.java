/*
 * Handles the response to saving a record from YuyueInfoActivity. The server message is always
 * shown, and on a positive result the activity returns to its caller and closes.
 */
package com.pelvarel.developer.skyvip.yuyue;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import com.pelvarel.developer.skyvip.bean.BaseResult;
import com.pelvarel.developer.skyvip.network.DialogObserver;
import com.pelvarel.developer.skyvip.util.ToastUtil;

class YuyueInfoSaveCallback extends DialogObserver<BaseResult> {
    final YuyueInfoActivity activity;

    YuyueInfoSaveCallback(YuyueInfoActivity activity, Context context, Dialog dialog) {
        super(context, dialog);
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseResult result) {
        super.onSuccess(result);
        ToastUtil.show(activity, result.getMsg());
        if (result.getResult() > 0) {
            // 成功后带回位置并返回列表
            Intent intent = new Intent();
            intent.putExtra("position", activity.position);
            // Result code 10 carries the activity's position under the "position" extra; setResult
            // must come before finish for the caller to receive it.
            activity.setResult(10, intent);
            activity.finish();
        }
    }
}
