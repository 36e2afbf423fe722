/*
 * Handles the Tbc request result. A positive result treats the message as an image path and loads
 * it into tbcImg; any other result shows the message as a toast.
 */
package com.pelvarel.developer.skyvip.activity;

import android.app.Dialog;
import android.content.Context;

import com.pelvarel.developer.skyvip.bean.BaseResult;
import com.pelvarel.developer.skyvip.network.DialogObserver;
import com.pelvarel.developer.skyvip.util.GlideImageLoader;
import com.pelvarel.developer.skyvip.util.ToastUtil;

class TbcResultCallback extends DialogObserver<BaseResult> {
    final TbcActivity activity;
    TbcResultCallback(TbcActivity activity, Context context, Dialog dialog) {
        super(context, dialog);
        this.activity = activity;
    }

    @Override
    public void onNext(BaseResult baseResult) {
        super.onNext(baseResult);
        if(baseResult.getResult() > 0){

            // The path is appended to a fixed server prefix before loading.
            GlideImageLoader.getInstance().loadImageWithPlaceholder(activity,this.activity.tbcImg, "http://vip.shop.example:62212/" +baseResult.getMsg(), 0);
        }else{
            ToastUtil.show(activity, baseResult.getMsg());
        }
    }
}
