package com.pelvarel.developer.skyvip.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import com.pelvarel.developer.skyvip.network.DialogObserver;
import com.pelvarel.developer.skyvip.mybrand.ShopDetailActivity;
import com.pelvarel.developer.skyvip.util.ToastUtil;

import org.json.JSONObject;

import okhttp3.ResponseBody;

/*
* 申请VIP
* */
class VipApplySubmitCallback extends DialogObserver<ResponseBody> {
    final VipApplyActivity activity;

    VipApplySubmitCallback(VipApplyActivity activity, Context context, Dialog progress) {
        super(context, progress);
        this.activity = activity;
    }

    @Override
    public void onNext(ResponseBody value) {
        super.onNext(value);
        try {
            // getInt throws JSONException when result is absent or the body is not
            // JSON; the catch logs it and tells the user the operation failed.
            JSONObject resultObject = new JSONObject(value.string());
            int result = resultObject.getInt("result");
            if (result == 1) { // 申请成功
                ToastUtil.toast("操作成功！");
                // A missing VTNAME is handed on as an empty name; the screen still closes.
                String vtName = resultObject.optString("VTNAME");
                Intent intent = new Intent(activity, ShopDetailActivity.class);
                intent.putExtra("VTNAME", vtName);
                // Result 300 returns VTNAME to the caller; 301 below carries no extra.
                activity.setResult(300, intent);
                activity.finish();
            } else if (result == 2) { // 申请提交，需要审核
                ToastUtil.toast("申请提交成功，请等候审核！");
                Intent intent = new Intent(activity, ShopDetailActivity.class);
                activity.setResult(301, intent);
                activity.finish();
            } else if (result == 0) { // 没有找到实体店
                ToastUtil.toast("未找到线上店铺对应的实体店！");
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.toast("操作失败！");
        }

    }
}
