package com.pelvarel.developer.skyvip.activity;

import android.app.Dialog;
import android.content.Context;

import com.pelvarel.developer.skyvip.bean.ListBaseResult;
import com.pelvarel.developer.skyvip.bean.ShopIcon;
import com.pelvarel.developer.skyvip.network.DialogObserver;

/*
* 获取店铺说明
* */
class ShopIconCallback extends DialogObserver<ListBaseResult<ShopIcon>> {
    final VipApplyActivity activity;

    ShopIconCallback(VipApplyActivity activity, Context context, Dialog progress) {
        super(context, progress);
        this.activity = activity;
    }

    @Override
    public void onNext(ListBaseResult<ShopIcon> value) {
        super.onNext(value);
        // Only the first row is read; with no row the notice stays empty.
        if (value.getRows().isEmpty()) {
            return;
        }
        String attention = value.getRows().get(0).getATTENTION();
        if (attention.contains("&nbsp;")) {
            attention = attention.replace("&nbsp;", " ");
        }
        // This runs after the &nbsp; pass, so "A<br/>&nbsp;B" becomes "A<br/> B" and then "A\nB".
        // A bare "<br/>" stays as it is.
        if (attention.contains("<br/> ")) {
            attention = attention.replace("<br/> ", "\n");
        }
        activity.noticeTxt.setText(attention);
    }
}
