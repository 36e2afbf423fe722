/*
 * Handles the reply to a set-default request from MyAddressActivity. On success it clears the BJ
 * flag on every adapter row and sets it on the chosen row. It then removes and re-adds that row,
 * and announces its address text as a SelectedAddress on RxBus.
 */
package com.pelvarel.developer.skyvip.recieveraddress;

import android.app.Dialog;
import android.content.Context;

import com.pelvarel.developer.skyvip.bean.BaseResult;
import com.pelvarel.developer.skyvip.bean.RecieverAddress;
import com.pelvarel.developer.skyvip.bus.RxBus;
import com.pelvarel.developer.skyvip.network.DialogObserver;
import com.pelvarel.developer.skyvip.util.ToastUtil;

class DefaultAddressCallback extends DialogObserver<BaseResult> {

    final MyAddressActivity activity;
    final int position;

    DefaultAddressCallback(MyAddressActivity activity, Context context, Dialog dialog,
                           int position) {
        super(context, dialog);
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onSuccess(BaseResult result) {
        super.onSuccess(result);
        // The server message is shown for both outcomes.
        ToastUtil.show(activity, result.getMsg());
        if (result.getResult() > 0) {
            //改变默认地址
            for (int i = 0; i < activity.adapter.getItemCount(); i++) {
                // Clearing every row first leaves exactly one flagged. For example, with three
                // rows, old default at 0 and position 2, only row 2 ends with BJ 1.
                activity.adapter.getAddress(i).setBJ(0);
            }
            // Fetched before removeAt, after which position no longer points at it.
            RecieverAddress defaultAddress = activity.adapter.getAddress(position);
            defaultAddress.setBJ(1);

            //将默认地址移到集合首部
            activity.adapter.removeAt(position);
            activity.adapter.addAddress(defaultAddress);

            if (RxBus.getInstance().hasObservers()) {
                RxBus.getInstance().post(new SelectedAddress(activity, defaultAddress.getADDRESS()));
            }
        }
    }

}
