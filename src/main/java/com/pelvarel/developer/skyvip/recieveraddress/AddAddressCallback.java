/*
 * Handles the server reply to an add-address request from RecieverAddressActivity. On success it
 * builds a RecieverAddress from the name, phone and address captured when the request was made. It
 * hands that address back to the calling screen with result code 201 and closes the screen. On
 * failure it shows the server message.
 */
package com.pelvarel.developer.skyvip.recieveraddress;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import com.pelvarel.developer.skyvip.bean.BaseResult;
import com.pelvarel.developer.skyvip.bean.RecieverAddress;
import com.pelvarel.developer.skyvip.network.DialogObserver;
import com.pelvarel.developer.skyvip.util.ToastUtil;

class AddAddressCallback extends DialogObserver<BaseResult> {

    final RecieverAddressActivity activity;
    final String name;
    final String phone;
    final String address;

    AddAddressCallback(RecieverAddressActivity activity,
                       Context context, Dialog dialog,
                       String address, String phone, String name) {
        super(context, dialog);
        this.activity = activity;
        this.name = name;
        this.phone = phone;
        this.address = address;
    }

    @Override
    public void onSuccess(BaseResult result) {
        super.onSuccess(result);
        // A positive result counts as success; zero or negative falls through to a toast of the
        // server message.
        if (result.getResult() > 0) {
            ToastUtil.show(activity, "添加成功");
            RecieverAddress address = new RecieverAddress();
            address.setADDRESS(this.address);
            address.setTEL(this.phone);
            address.setLINKMAN(this.name);
            // On success the message field carries the new record's ID.
            address.setID(result.getMsg());
            Intent back;
            if (activity.mode == 0) {
                back = new Intent(activity, MyAddressActivity.class);
            } else {
                back = new Intent(activity, ConfirmOrderActivity.class);
            }
            back.putExtra("address", address);
            // 201 marks a newly added address; edits come back with 200.
            activity.setResult(201, back);
            activity.finish();
        } else {
            ToastUtil.show(activity, result.getMsg());
        }
    }

}
