package com.pelvarel.developer.skyvip.shopnotice;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.pelvarel.developer.skyvip.bean.BaseResult;
import com.pelvarel.developer.skyvip.network.DialogObserver;

/**
 * Applies a successful reply to a notice: updates the row's model, then relabels the buttons. The
 * casts need both views to be Buttons.
 */
class ReplyCallback extends DialogObserver<BaseResult> {
    final int position;
    final int type;
    final VipMessageFragment fragment;
    final View agreeBtn;
    final View refuseBtn;

    ReplyCallback(VipMessageFragment fragment,
                         Context context, Dialog dialog, int position, int type, View agreeBtn, View refuseBtn) {
        super(context, dialog);
        this.fragment = fragment;
        this.position = position;
        this.type = type;
        this.agreeBtn = agreeBtn;
        this.refuseBtn = refuseBtn;
    }

    @Override
    public void onSuccess(BaseResult result) {
        super.onSuccess(result);

        // The model is updated for any type, so it stays in step even when the buttons below are
        // left unchanged.
        fragment.adapter.getNotice(position).setRDBJ("1");
        fragment.adapter.getNotice(position).setJG(type + "");

        // Only types 1 (agreed) and 2 (refused) change the buttons, as the adapter shows JG: the
        // chosen one is relabelled and the other is hidden.
        if(type == 1) {
            ((Button)agreeBtn).setText("已同意");
            ((Button)refuseBtn).setVisibility(View.GONE);
        } else if(type == 2) {
            ((Button)refuseBtn).setText("已拒绝");
            ((Button)agreeBtn).setVisibility(View.GONE);
        }
    }
}
