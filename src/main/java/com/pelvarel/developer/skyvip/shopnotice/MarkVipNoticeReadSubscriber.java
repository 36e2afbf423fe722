package com.pelvarel.developer.skyvip.shopnotice;

import android.app.Dialog;
import android.content.Context;

import com.pelvarel.developer.skyvip.bean.BaseResult;
import com.pelvarel.developer.skyvip.network.DialogObserver;

class MarkVipNoticeReadSubscriber extends DialogObserver<BaseResult> {

    final VipMessageFragment fragment;

    final int position;

    MarkVipNoticeReadSubscriber(VipMessageFragment fragment, Context context, Dialog dlg,
                                int position) {
        super(context, dlg);
        this.fragment = fragment;
        this.position = position;
    }

    @Override public void onSuccess(BaseResult result) {
        super.onSuccess(result);
        if (result.getResult() > 0) {
            this.fragment.adapter.getNotice(position).setRDBJ("1");
        }
    }
}
