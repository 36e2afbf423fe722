/*
 * Handles the profile save response. It always toasts the server message, and on a positive result
 * it publishes the new display name to the header, the application store and RxBus. A non-empty
 * nickname field takes priority, and the name field is used only when the nickname is empty. If
 * both are empty, nothing changes besides the toast.
 */
package com.pelvarel.developer.skyvip.activity;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;

import com.pelvarel.developer.skyvip.MyApplication;
import com.pelvarel.developer.skyvip.bean.BaseResult;
import com.pelvarel.developer.skyvip.bus.RxBus;
import com.pelvarel.developer.skyvip.network.DialogObserver;
import com.pelvarel.developer.skyvip.util.ToastUtil;

class UpdateUserInfoCallback extends DialogObserver<BaseResult> {
    final UpdateUserInfoActivity activity;

    UpdateUserInfoCallback(UpdateUserInfoActivity activity, Context context, Dialog dialog) {
        super(context, dialog);
        this.activity = activity;
    }

    @Override
    public void onNext(BaseResult baseResult) {
        super.onNext(baseResult);
        ToastUtil.show(this.activity,baseResult.getMsg());
        if(baseResult.getResult() > 0){
            // For example, an empty nickname and the name Li set the header to Li, call setName
            // and post Li.
            if (!TextUtils.isEmpty(this.activity.nicNameEdt.getText().toString())) {
                this.activity.nameTxt.setText(this.activity.nicNameEdt.getText().toString());
                MyApplication.getInstance().setNickName(this.activity.nicNameEdt.getText().toString());
                // Posting happens only when RxBus reports subscribers.
                if(RxBus.getInstance().hasObservers()){
                    RxBus.getInstance().post(new NickNameHolder(activity,this.activity.nicNameEdt.getText().toString()));
                }
            } else if (!TextUtils.isEmpty(this.activity.nameEdit.getText().toString())) {
                this.activity.nameTxt.setText(this.activity.nameEdit.getText().toString());
                MyApplication.getInstance().setName(this.activity.nameEdit.getText().toString());
                if(RxBus.getInstance().hasObservers()){
                    RxBus.getInstance().post(new NickNameHolder(activity,this.activity.nameEdit.getText().toString()));
                }
            }
        }
    }
}
