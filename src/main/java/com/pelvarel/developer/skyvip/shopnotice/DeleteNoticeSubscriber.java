package com.pelvarel.developer.skyvip.shopnotice;

import android.app.Dialog;
import android.content.Context;

import com.pelvarel.developer.skyvip.bean.BaseResult;
import com.pelvarel.developer.skyvip.network.DialogObserver;

class DeleteNoticeSubscriber extends DialogObserver<BaseResult> {

    final VipMessageFragment fragment;

    final int position;

    DeleteNoticeSubscriber(VipMessageFragment fragment, Context context, Dialog dlg, int position) {
        super(context, dlg);
        this.fragment = fragment;
        this.position = position;
    }

    @Override public void onSuccess(BaseResult baseResult) {
        super.onSuccess(baseResult);
        this.fragment.adapter.delete(position);
    }
}
