/*
 * Fills the shop image and name on ConfirmOrderActivity from a shop detail response. A result of
 * zero or less leaves both views unchanged.
 */
package com.pelvarel.developer.skyvip.recieveraddress;

import android.app.Dialog;
import android.content.Context;

import com.pelvarel.developer.skyvip.bean.ShopDetail;
import com.pelvarel.developer.skyvip.network.DialogObserver;
import com.pelvarel.developer.skyvip.util.GlideImageLoader;

class HouseInfoObserver extends DialogObserver<ShopDetail> {
    final ConfirmOrderActivity activity;

    HouseInfoObserver(ConfirmOrderActivity activity, Context context, Dialog dialog) {
        super(context, dialog);
        this.activity = activity;
    }

    @Override
    public void onSuccess(ShopDetail houseInfoModel) {
        super.onSuccess(houseInfoModel);
        if (houseInfoModel.getResult() > 0) {
            // The image URL is the fixed image path with IMAGENAME appended.
            GlideImageLoader.getInstance().loadImageWithPlaceholder(activity, activity.houseImg,
                    "http://dfs.vendor.example/image/" + houseInfoModel.getIMAGENAME(), 0);
            activity.houseNameTxt.setText(houseInfoModel.getONHOUSENAME());
        }
    }
}
